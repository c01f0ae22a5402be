package app.res2;

/**
 * Holds integer identifiers grouped by resource type. Every initialized field is a compile-time
 * constant, so Java copies its value into each class that reads it; after changing a value, every
 * class that reads it must be recompiled or it keeps the old number.
 */
public final class ResourceIds {
    // Dimension resource identifiers.
    public static final class Dimen {

        /**
         * Fields are ordered by name compared as text, not by the number in the name. Their values
         * rise by one per field in that order: px303 is 2131100382 and px304 is 2131100383.
         */
        public static final int px303 = 2131100382;

        public static final int px304 = 2131100383;

        public static final int px305 = 2131100384;

        public static final int px306 = 2131100385;

        public static final int px307 = 2131100386;

        public static final int px308 = 2131100387;

        public static final int px309 = 2131100388;

        /**
         * px31 sits between px309 and px310 because "px31" sorts after "px309" and before "px310"
         * as text. Its value, 2131100389, is one more than px309's 2131100388 and one less than
         * px310's 2131100390. The number in a name therefore says nothing about the identifier's
         * numeric position.
         */
        public static final int px31 = 2131100389;

        public static final int px310 = 2131100390;

        public static final int px311 = 2131100391;

        public static final int px312 = 2131100392;

        public static final int px313 = 2131100393;

        public static final int px314 = 2131100394;

        public static final int px315 = 2131100395;

        public static final int px316 = 2131100396;

        public static final int px317 = 2131100397;

        public static final int px318 = 2131100398;

        public static final int px319 = 2131100399;

        public static final int px32;

        public static final int px320 = 2131100401;

        public static final int px321 = 2131100402;

        public static final int px322 = 2131100403;

        public static final int px323 = 2131100404;

        public static final int px324 = 2131100405;

        public static final int px325 = 2131100406;

        public static final int px326 = 2131100407;

        public static final int px327 = 2131100408;

        public static final int px328 = 2131100409;

        public static final int px329 = 2131100410;

        public static final int px33 = 2131100411;

        public static final int px330 = 2131100412;

        public static final int px331 = 2131100413;

        public static final int px332 = 2131100414;

        public static final int px333 = 2131100415;

        public static final int px334 = 2131100416;

        public static final int px335 = 2131100417;

        public static final int px336 = 2131100418;

        public static final int px337 = 2131100419;

        public static final int px338 = 2131100420;

        public static final int px339 = 2131100421;

        public static final int px34 = 2131100422;

        public static final int px340 = 2131100423;

        public static final int px341 = 2131100424;

        public static final int px342 = 2131100425;

        public static final int px343 = 2131100426;

        public static final int px344 = 2131100427;

        public static final int px345 = 2131100428;

        public static final int px346 = 2131100429;

        public static final int px347 = 2131100430;

        public static final int px348 = 2131100431;

        public static final int px349 = 2131100432;

        public static final int px35 = 2131100433;

        public static final int px350 = 2131100434;

        public static final int px351 = 2131100435;

        public static final int px352 = 2131100436;

        public static final int px353 = 2131100437;

        public static final int px354 = 2131100438;

        public static final int px355 = 2131100439;

        public static final int px356 = 2131100440;

        public static final int px357 = 2131100441;

        public static final int px358 = 2131100442;

        public static final int px359 = 2131100443;

        public static final int px36 = 2131100444;

        public static final int px360 = 2131100445;

        public static final int px361 = 2131100446;

        public static final int px362 = 2131100447;

        public static final int px363 = 2131100448;

        public static final int px364 = 2131100449;

        public static final int px365 = 2131100450;

        public static final int px366 = 2131100451;

        public static final int px367 = 2131100452;

        public static final int px368 = 2131100453;

        public static final int px369 = 2131100454;

        public static final int px37 = 2131100455;

        public static final int px370 = 2131100456;

        public static final int px371 = 2131100457;

        public static final int px372 = 2131100458;

        public static final int px373 = 2131100459;

        public static final int px374 = 2131100460;

        public static final int px375 = 2131100461;

        public static final int px376 = 2131100462;

        public static final int px377 = 2131100463;

        public static final int px378 = 2131100464;

        public static final int px379 = 2131100465;

        public static final int px38 = 2131100466;

        public static final int px380 = 2131100467;

        public static final int px381 = 2131100468;

        public static final int px382 = 2131100469;

        public static final int px383 = 2131100470;

        public static final int px384 = 2131100471;

        public static final int px385 = 2131100472;

        public static final int px386 = 2131100473;

        public static final int px387 = 2131100474;

        public static final int px388 = 2131100475;

        public static final int px389 = 2131100476;

        public static final int px39 = 2131100477;

        public static final int px390 = 2131100478;

        public static final int px391 = 2131100479;

        public static final int px392 = 2131100480;

        public static final int px393 = 2131100481;

        public static final int px394 = 2131100482;

        public static final int px395 = 2131100483;

        public static final int px396 = 2131100484;

        public static final int px397 = 2131100485;

        public static final int px398 = 2131100486;

        public static final int px399 = 2131100487;

        /**
         * px4 follows px399 and comes before px40 for the same text ordering, so its value
         * 2131100488 is larger than px399's 2131100487. A single-digit suffix does not place an
         * entry near the start of the sequence.
         */
        public static final int px4 = 2131100488;

        public static final int px40 = 2131100489;

        public static final int px400;

        public static final int px401 = 2131100491;

        public static final int px402 = 2131100492;

        public static final int px403 = 2131100493;

        public static final int px404 = 2131100494;

        public static final int px405 = 2131100495;

        public static final int px406 = 2131100496;

        public static final int px407 = 2131100497;

        public static final int px408 = 2131100498;

        public static final int px409 = 2131100499;

        public static final int px41 = 2131100500;

        public static final int px410 = 2131100501;

        public static final int px411 = 2131100502;

        public static final int px412 = 2131100503;

        public static final int px413 = 2131100504;

        public static final int px414 = 2131100505;

        public static final int px415 = 2131100506;

        public static final int px416 = 2131100507;

        public static final int px417 = 2131100508;

        public static final int px418 = 2131100509;

        public static final int px419 = 2131100510;

        public static final int px42 = 2131100511;

        public static final int px420 = 2131100512;

        public static final int px421 = 2131100513;

        public static final int px422 = 2131100514;

        public static final int px423 = 2131100515;

        public static final int px424 = 2131100516;

        public static final int px425 = 2131100517;

        public static final int px426 = 2131100518;

        public static final int px427 = 2131100519;

        public static final int px428 = 2131100520;

        public static final int px429 = 2131100521;

        public static final int px43 = 2131100522;

        public static final int px430 = 2131100523;

        public static final int px431 = 2131100524;

        public static final int px432 = 2131100525;

        public static final int px433 = 2131100526;

        public static final int px434 = 2131100527;

        public static final int px435 = 2131100528;

        public static final int px436 = 2131100529;

        public static final int px437 = 2131100530;

        public static final int px438 = 2131100531;

        public static final int px439 = 2131100532;

        public static final int px44 = 2131100533;

        public static final int px440 = 2131100534;

        public static final int px441 = 2131100535;

        public static final int px442 = 2131100536;

        public static final int px443 = 2131100537;

        public static final int px444 = 2131100538;

        public static final int px445 = 2131100539;

        public static final int px446 = 2131100540;

        public static final int px447 = 2131100541;

        public static final int px448 = 2131100542;

        public static final int px449 = 2131100543;

        public static final int px45 = 2131100544;

        public static final int px450 = 2131100545;

        public static final int px451 = 2131100546;

        public static final int px452 = 2131100547;

        public static final int px453 = 2131100548;

        public static final int px454 = 2131100549;

        public static final int px455 = 2131100550;

        public static final int px456 = 2131100551;

        public static final int px457 = 2131100552;

        public static final int px458 = 2131100553;

        public static final int px459 = 2131100554;

        public static final int px46 = 2131100555;

        public static final int px460 = 2131100556;

        public static final int px461 = 2131100557;

        public static final int px462 = 2131100558;

        public static final int px463 = 2131100559;

        public static final int px464 = 2131100560;

        public static final int px465 = 2131100561;

        public static final int px466 = 2131100562;

        public static final int px467 = 2131100563;

        public static final int px468 = 2131100564;

        public static final int px469 = 2131100565;

        public static final int px47 = 2131100566;

        public static final int px470 = 2131100567;

        public static final int px471 = 2131100568;

        public static final int px472 = 2131100569;

        public static final int px473 = 2131100570;

        public static final int px474 = 2131100571;

        public static final int px475 = 2131100572;

        public static final int px476 = 2131100573;

        public static final int px477 = 2131100574;

        public static final int px478 = 2131100575;

        public static final int px479 = 2131100576;

        public static final int px48 = 2131100577;

        public static final int px480 = 2131100578;

        public static final int px481 = 2131100579;

        public static final int px482 = 2131100580;

        public static final int px483 = 2131100581;

        public static final int px484 = 2131100582;

        public static final int px485 = 2131100583;

        public static final int px486 = 2131100584;

        public static final int px487 = 2131100585;

        public static final int px488 = 2131100586;

        public static final int px489 = 2131100587;

        public static final int px49 = 2131100588;

        public static final int px490 = 2131100589;

        public static final int px491 = 2131100590;

        public static final int px492 = 2131100591;

        public static final int px493 = 2131100592;

        public static final int px494 = 2131100593;

        public static final int px495 = 2131100594;

        public static final int px496 = 2131100595;

        public static final int px497 = 2131100596;

        public static final int px498 = 2131100597;

        public static final int px499 = 2131100598;

        /**
         * px5 lands between px499 and px500 by text order, with value 2131100599, even though 5 is
         * far smaller than 499 as a number.
         */
        public static final int px5 = 2131100599;

        public static final int px50;

        public static final int px500 = 2131100601;

        public static final int px501 = 2131100602;

        public static final int px502 = 2131100603;

        public static final int px503 = 2131100604;

        public static final int px504 = 2131100605;

        public static final int px505 = 2131100606;

        public static final int px506 = 2131100607;

        public static final int px507 = 2131100608;

        public static final int px508 = 2131100609;

        public static final int px509 = 2131100610;

        public static final int px51 = 2131100611;

        public static final int px510 = 2131100612;

        public static final int px511 = 2131100613;

        public static final int px512 = 2131100614;

        public static final int px513 = 2131100615;

        public static final int px514 = 2131100616;

        public static final int px515 = 2131100617;

        public static final int px516 = 2131100618;

        public static final int px517 = 2131100619;

        public static final int px518 = 2131100620;

        public static final int px519 = 2131100621;

        public static final int px52 = 2131100622;

        public static final int px520 = 2131100623;

        public static final int px521 = 2131100624;

        public static final int px522 = 2131100625;

        public static final int px523 = 2131100626;

        public static final int px524 = 2131100627;

        public static final int px525 = 2131100628;

        public static final int px526 = 2131100629;

        public static final int px527 = 2131100630;

        public static final int px528 = 2131100631;

        public static final int px529 = 2131100632;

        public static final int px53 = 2131100633;

        public static final int px530 = 2131100634;

        public static final int px531 = 2131100635;

        public static final int px532 = 2131100636;

        public static final int px533 = 2131100637;

        public static final int px534 = 2131100638;

        public static final int px535 = 2131100639;

        public static final int px536 = 2131100640;

        public static final int px537 = 2131100641;

        public static final int px538 = 2131100642;

        public static final int px539 = 2131100643;

        public static final int px54 = 2131100644;

        public static final int px540 = 2131100645;

        public static final int px541 = 2131100646;

        public static final int px542 = 2131100647;

        public static final int px543 = 2131100648;

        public static final int px544 = 2131100649;

        public static final int px545 = 2131100650;

        public static final int px546 = 2131100651;

        public static final int px547 = 2131100652;

        public static final int px548 = 2131100653;

        public static final int px549 = 2131100654;

        public static final int px55 = 2131100655;

        public static final int px550 = 2131100656;

        public static final int px551 = 2131100657;

        public static final int px552 = 2131100658;

        public static final int px553 = 2131100659;

        public static final int px554 = 2131100660;

        public static final int px555 = 2131100661;

        public static final int px556 = 2131100662;

        public static final int px557 = 2131100663;

        public static final int px558 = 2131100664;

        public static final int px559 = 2131100665;

        public static final int px56 = 2131100666;

        public static final int px560 = 2131100667;

        public static final int px561 = 2131100668;

        public static final int px562 = 2131100669;

        public static final int px563 = 2131100670;

        public static final int px564 = 2131100671;

        public static final int px565 = 2131100672;

        public static final int px566 = 2131100673;

        public static final int px567 = 2131100674;

        public static final int px568 = 2131100675;

        public static final int px569 = 2131100676;

        public static final int px57 = 2131100677;

        public static final int px570 = 2131100678;

        public static final int px571 = 2131100679;

        public static final int px572 = 2131100680;

        public static final int px573 = 2131100681;

        public static final int px574 = 2131100682;

        public static final int px575 = 2131100683;

        public static final int px576 = 2131100684;

        public static final int px577 = 2131100685;

        public static final int px578 = 2131100686;

        public static final int px579 = 2131100687;

        public static final int px58 = 2131100688;

        public static final int px580 = 2131100689;

        public static final int px581 = 2131100690;

        public static final int px582 = 2131100691;

        public static final int px583 = 2131100692;

        public static final int px584 = 2131100693;

        public static final int px585 = 2131100694;

        public static final int px586 = 2131100695;

        public static final int px587 = 2131100696;

        public static final int px588 = 2131100697;

        public static final int px589 = 2131100698;

        public static final int px59 = 2131100699;

        public static final int px590 = 2131100700;

        public static final int px591 = 2131100701;

        public static final int px592 = 2131100702;

        public static final int px593 = 2131100703;

        public static final int px594 = 2131100704;

        public static final int px595 = 2131100705;

        public static final int px596 = 2131100706;

        public static final int px597 = 2131100707;

        public static final int px598 = 2131100708;

        public static final int px599 = 2131100709;

        /**
         * px6 follows px599 (2131100709) and takes 2131100710. Code that loops over these fields
         * must not assume that numeric order of suffixes matches numeric order of values.
         */
        public static final int px6 = 2131100710;

        public static final int px60 = 2131100711;

        public static final int px600 = 2131100712;

        public static final int px601 = 2131100713;

        public static final int px602 = 2131100714;

        public static final int px603 = 2131100715;

        public static final int px604 = 2131100716;

        public static final int px605 = 2131100717;

        public static final int px606 = 2131100718;

        public static final int px607 = 2131100719;

        public static final int px608 = 2131100720;

        public static final int px609 = 2131100721;

        public static final int px61 = 2131100722;

        public static final int px610 = 2131100723;

        public static final int px611 = 2131100724;

        public static final int px612 = 2131100725;

        public static final int px613 = 2131100726;

        public static final int px614 = 2131100727;

        public static final int px615 = 2131100728;

        public static final int px616 = 2131100729;

        public static final int px617 = 2131100730;

        public static final int px618 = 2131100731;

        public static final int px619 = 2131100732;

        public static final int px62;

        public static final int px620 = 2131100734;

        public static final int px621 = 2131100735;

        public static final int px622 = 2131100736;

        public static final int px623 = 2131100737;

        public static final int px624 = 2131100738;

        public static final int px625 = 2131100739;

        public static final int px626 = 2131100740;

        public static final int px627 = 2131100741;

        public static final int px628 = 2131100742;

        public static final int px629 = 2131100743;

        public static final int px63 = 2131100744;

        public static final int px630 = 2131100745;

        public static final int px631 = 2131100746;

        public static final int px632 = 2131100747;

        public static final int px633 = 2131100748;

        public static final int px634 = 2131100749;

        public static final int px635 = 2131100750;

        public static final int px636 = 2131100751;

        public static final int px637 = 2131100752;

        public static final int px638 = 2131100753;

        public static final int px639 = 2131100754;

        public static final int px64 = 2131100755;

        public static final int px640 = 2131100756;

        public static final int px641 = 2131100757;

        public static final int px642 = 2131100758;

        public static final int px643 = 2131100759;

        public static final int px644 = 2131100760;

        public static final int px645 = 2131100761;

        public static final int px646 = 2131100762;

        public static final int px647 = 2131100763;

        public static final int px648 = 2131100764;

        public static final int px649 = 2131100765;

        public static final int px65 = 2131100766;

        public static final int px650 = 2131100767;

        public static final int px651 = 2131100768;

        public static final int px652 = 2131100769;

        public static final int px653 = 2131100770;

        public static final int px654 = 2131100771;

        public static final int px655 = 2131100772;

        public static final int px656 = 2131100773;

        public static final int px657 = 2131100774;

        public static final int px658 = 2131100775;

        public static final int px659 = 2131100776;

        public static final int px66 = 2131100777;

        public static final int px660 = 2131100778;

        public static final int px661 = 2131100779;

        public static final int px662 = 2131100780;

        public static final int px663 = 2131100781;

        public static final int px664 = 2131100782;

        public static final int px665 = 2131100783;

        public static final int px666 = 2131100784;

        public static final int px667 = 2131100785;

        public static final int px668 = 2131100786;

        public static final int px669 = 2131100787;

        public static final int px67 = 2131100788;

        public static final int px670 = 2131100789;

        public static final int px671 = 2131100790;

        public static final int px672 = 2131100791;

        public static final int px673 = 2131100792;

        public static final int px674 = 2131100793;

        public static final int px675 = 2131100794;

        public static final int px676 = 2131100795;

        public static final int px677 = 2131100796;

        public static final int px678 = 2131100797;

        public static final int px679 = 2131100798;

        public static final int px68 = 2131100799;

        public static final int px680 = 2131100800;

        public static final int px681 = 2131100801;

        public static final int px682 = 2131100802;

        public static final int px683 = 2131100803;

        public static final int px684 = 2131100804;

        public static final int px685 = 2131100805;

        public static final int px686 = 2131100806;

        public static final int px687 = 2131100807;

        public static final int px688 = 2131100808;

        public static final int px689 = 2131100809;

        public static final int px69 = 2131100810;

        public static final int px690 = 2131100811;

        public static final int px691 = 2131100812;

        public static final int px692 = 2131100813;

        public static final int px693 = 2131100814;

        public static final int px694 = 2131100815;

        public static final int px695 = 2131100816;

        public static final int px696 = 2131100817;

        public static final int px697 = 2131100818;

        public static final int px698 = 2131100819;

        public static final int px699 = 2131100820;

        /**
         * px7 follows px699 (2131100820) and takes 2131100821, again by text ordering of names.
         */
        public static final int px7 = 2131100821;

        public static final int px70 = 2131100822;

        public static final int px700 = 2131100823;

        public static final int px701 = 2131100824;

        public static final int px702 = 2131100825;

        public static final int px703 = 2131100826;

        public static final int px704 = 2131100827;

        public static final int px705 = 2131100828;

        public static final int px706 = 2131100829;

        public static final int px707 = 2131100830;

        public static final int px708 = 2131100831;

        public static final int px709 = 2131100832;

        public static final int px71 = 2131100833;

        public static final int px710 = 2131100834;

        public static final int px711 = 2131100835;

        public static final int px712 = 2131100836;

        public static final int px713 = 2131100837;

        public static final int px714 = 2131100838;

        public static final int px715 = 2131100839;

        public static final int px716 = 2131100840;

        public static final int px717 = 2131100841;

        public static final int px718 = 2131100842;

        public static final int px719 = 2131100843;

        public static final int px72 = 2131100844;

        public static final int px720 = 2131100845;

        public static final int px721 = 2131100846;

        public static final int px722 = 2131100847;

        public static final int px723 = 2131100848;

        public static final int px724 = 2131100849;

        public static final int px725 = 2131100850;

        public static final int px726 = 2131100851;

        public static final int px727 = 2131100852;

        public static final int px728 = 2131100853;

        public static final int px729 = 2131100854;

        public static final int px73 = 2131100855;

        public static final int px730 = 2131100856;

        public static final int px731 = 2131100857;

        public static final int px732 = 2131100858;

        public static final int px733 = 2131100859;

        public static final int px734 = 2131100860;

        public static final int px735 = 2131100861;

        public static final int px736 = 2131100862;

        public static final int px737 = 2131100863;

        public static final int px738 = 2131100864;

        public static final int px739 = 2131100865;

        public static final int px74 = 2131100866;

        public static final int px740 = 2131100867;

        public static final int px741 = 2131100868;

        public static final int px742 = 2131100869;

        public static final int px743 = 2131100870;

        public static final int px744 = 2131100871;

        public static final int px745 = 2131100872;

        public static final int px746 = 2131100873;

        public static final int px747 = 2131100874;

        public static final int px748 = 2131100875;

        public static final int px749 = 2131100876;

        public static final int px75 = 2131100877;

        public static final int px750 = 2131100878;

        public static final int px751 = 2131100879;

        public static final int px752 = 2131100880;

        public static final int px753 = 2131100881;

        public static final int px754 = 2131100882;

        public static final int px755 = 2131100883;

        public static final int px756 = 2131100884;

        public static final int px757 = 2131100885;

        public static final int px758 = 2131100886;

        public static final int px759 = 2131100887;

        public static final int px76 = 2131100888;

        public static final int px760 = 2131100889;

        public static final int px761 = 2131100890;

        public static final int px762 = 2131100891;

        public static final int px763 = 2131100892;

        public static final int px764 = 2131100893;

        public static final int px765 = 2131100894;

        public static final int px766 = 2131100895;

        public static final int px767 = 2131100896;

        public static final int px768 = 2131100897;

        public static final int px769 = 2131100898;

        public static final int px77 = 2131100899;

        public static final int px770 = 2131100900;

        public static final int px771 = 2131100901;

        public static final int px772 = 2131100902;

        public static final int px773 = 2131100903;

        public static final int px774 = 2131100904;

        public static final int px775 = 2131100905;

        public static final int px776 = 2131100906;

        public static final int px777 = 2131100907;

        public static final int px778 = 2131100908;

        public static final int px779 = 2131100909;

        public static final int px78 = 2131100910;

        public static final int px780 = 2131100911;

        public static final int px781 = 2131100912;

        public static final int px782 = 2131100913;

        public static final int px783 = 2131100914;

        public static final int px784 = 2131100915;

        public static final int px785 = 2131100916;

        public static final int px786 = 2131100917;

        public static final int px787 = 2131100918;

        public static final int px788 = 2131100919;

        public static final int px789 = 2131100920;

        public static final int px79 = 2131100921;

        public static final int px790 = 2131100922;

        public static final int px791 = 2131100923;

        public static final int px792 = 2131100924;

        public static final int px793 = 2131100925;

        public static final int px794 = 2131100926;

        public static final int px795 = 2131100927;

        public static final int px796 = 2131100928;

        public static final int px797 = 2131100929;

        public static final int px798 = 2131100930;

        public static final int px799 = 2131100931;

        public static final int px8;

        public static final int px80;

        public static final int px800 = 2131100934;

        public static final int px801 = 2131100935;

        public static final int px802 = 2131100936;

        public static final int px803 = 2131100937;

        public static final int px804 = 2131100938;

        public static final int px805 = 2131100939;

        public static final int px806 = 2131100940;

        public static final int px807 = 2131100941;

        public static final int px808 = 2131100942;

        public static final int px809 = 2131100943;

        public static final int px81 = 2131100944;

        public static final int px810 = 2131100945;

        public static final int px811 = 2131100946;

        public static final int px812 = 2131100947;

        public static final int px813 = 2131100948;

        public static final int px814 = 2131100949;

        public static final int px815 = 2131100950;

        public static final int px816 = 2131100951;

        public static final int px817 = 2131100952;

        public static final int px818 = 2131100953;

        public static final int px819 = 2131100954;

        public static final int px82 = 2131100955;

        public static final int px820 = 2131100956;

        public static final int px821 = 2131100957;

        public static final int px822 = 2131100958;

        public static final int px823 = 2131100959;

        public static final int px824 = 2131100960;

        public static final int px825 = 2131100961;

        public static final int px826 = 2131100962;

        public static final int px827 = 2131100963;

        public static final int px828 = 2131100964;

        public static final int px829 = 2131100965;

        public static final int px83 = 2131100966;

        public static final int px830 = 2131100967;

        public static final int px831 = 2131100968;

        /**
         * The value is an opaque identifier, not the size the name suggests. px832 holds
         * 2131100969, not 832, so callers must resolve it through the resource system rather than
         * using it as a length.
         */
        public static final int px832 = 2131100969;
    }
}
