/*
 * Maps an exam type index in 0 to 9 to one of ten fixed labels, and any other index to an empty
 * string through the caught exception. When collaboration is 2, a space and the label at index 7
 * are appended, so (3, 2) gives the label at 3 followed by that suffix.
 */
package app.marking.exam;

public class ExamTypeNames {

    private static String[] TYPE_NAMES = new String[]{
            "测验", "周考", "月考", "期中",
            "期末", "会考", "其他", "联考",
            "模考", "竞赛"
    };

    public static String getExamTypeName(int index, int collaboration) {
        String result = "";
        try {
            result = TYPE_NAMES[index];
        } catch (Exception e) {
            result = "";

        }
        return collaboration == 2 ? result + " 联考" : result;
    }
}
