package app.res;

/**
 * Holder for int constants, grouped in nested classes. Every field with an initializer is a
 * compile-time constant, so javac copies its number into each class that reads it. Changing a
 * number here has no effect on those readers until they are recompiled too.
 */
public final class ResourceIds {
    /**
     * Entries are listed by name compared as text, character by character, not by the number in
     * the name. The values rise by one per line in that listed order. Any new entry therefore
     * belongs at its text-sorted position, not its numeric one.
     */
    public static final class Dimen {
        /**
         * First entry of this run. The next line, px41, is exactly one higher (2131100499 to
         * 2131100500), even though 41 is far from 409 as a number.
         */
        public static final int px409 = 2131100499;
        /**
         * px41 sorts after px409 because "px40" is less than "px41" at the fourth character. It
         * sorts before px410 because "px41" is a prefix of "px410", and the shorter text comes
         * first.
         */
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
        /**
         * Same rule as px41. px419 (2131100510) is followed by px42 (2131100511), then px420
         * (2131100512). All ten px42x names come before px43.
         */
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
        /**
         * Another prefix step: px449 = 2131100543, px45 = 2131100544, px450 = 2131100545. A lookup
         * that assumes px45 sits next to px44 in value would be off by eleven.
         */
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
         * px5 follows px499 because '4' is less than '5' at the third character. It precedes px50
         * because it is a prefix of it. So px499 = 2131100598, px5 = 2131100599 and px50 =
         * 2131100600 are consecutive, though the name numbers are not.
         */
        public static final int px5 = 2131100599;
        /**
         * From here the run continues with px50x names, then px51 and so on. Each two-digit name
         * again sits just before its own three-digit block.
         */
        public static final int px50 = 2131100600;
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
        public static final int px54;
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
        public static final int px580;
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
         * Single-digit names break in the same way as px5. px599 = 2131100709, px6 = 2131100710
         * and px60 = 2131100711 are neighbours.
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
        public static final int px62 = 2131100733;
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
         * px7 sits between px699 (2131100820) and the px70 block, keeping the one-per-line step
         * across the boundary.
         */
        public static final int px7 = 2131100821;
        public static final int px70;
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
        /**
         * px80 comes right after px8, which in turn follows px799 (2131100931). px80 is
         * 2131100933, two lines and two units past px799.
         */
        public static final int px80 = 2131100933;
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
        public static final int px832 = 2131100969;
        public static final int px833 = 2131100970;
        public static final int px834 = 2131100971;
        public static final int px835 = 2131100972;
        public static final int px836 = 2131100973;
        public static final int px837 = 2131100974;
        public static final int px838 = 2131100975;
        public static final int px839 = 2131100976;
        public static final int px84 = 2131100977;
        public static final int px840 = 2131100978;
        public static final int px841 = 2131100979;
        public static final int px842 = 2131100980;
        public static final int px843 = 2131100981;
        public static final int px844 = 2131100982;
        public static final int px845 = 2131100983;
        public static final int px846 = 2131100984;
        public static final int px847 = 2131100985;
        public static final int px848 = 2131100986;
        public static final int px849 = 2131100987;
        public static final int px85 = 2131100988;
        public static final int px850 = 2131100989;
        public static final int px851 = 2131100990;
        public static final int px852 = 2131100991;
        public static final int px853 = 2131100992;
        public static final int px854 = 2131100993;
        public static final int px855 = 2131100994;
        public static final int px856 = 2131100995;
        public static final int px857 = 2131100996;
        public static final int px858 = 2131100997;
        public static final int px859 = 2131100998;
        public static final int px86 = 2131100999;
        public static final int px860 = 2131101000;
        public static final int px861 = 2131101001;
        public static final int px862 = 2131101002;
        public static final int px863 = 2131101003;
        public static final int px864 = 2131101004;
        public static final int px865 = 2131101005;
        public static final int px866 = 2131101006;
        public static final int px867 = 2131101007;
        public static final int px868 = 2131101008;
        public static final int px869 = 2131101009;
        public static final int px87 = 2131101010;
        public static final int px870 = 2131101011;
        public static final int px871 = 2131101012;
        public static final int px872 = 2131101013;
        public static final int px873 = 2131101014;
        public static final int px874 = 2131101015;
        public static final int px875 = 2131101016;
        public static final int px876 = 2131101017;
        public static final int px877 = 2131101018;
        public static final int px878 = 2131101019;
        /**
         * Last entry: 2131101020 is 16,382,627 below Integer.MAX_VALUE (2147483647). All of these
         * values fit a signed int and stay positive.
         */
        public static final int px879 = 2131101020;

    }

}
