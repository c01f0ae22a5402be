#!/usr/bin/env bash
# Resource step of the build (run by maven-antrun in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}, puts their classes on the
# class paths, runs aapt for the app's R (and the AARs' own R classes) and the resource apk, and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
fwres=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar/x"
unpack() { # $1 aar folder, $2 class output folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local d=$t/aar/x/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack "$t/aar/main" "$t/classes"
unpack "$t/aar/test" "$t/test-classes"
res=(-S src/main/res)
pkgs=()
for d in "$t"/aar/x/*/; do
  [ -f "$t/aar/main/$(basename "$d").aar" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fwres" "${res[@]}" "${assets[@]}" \
  -J "$t/generated-sources/r" "${extra[@]}" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.solmerel.future.xuebanyun
PROPS
