/*
 * Defines a flat table of public int constants named ATTR_n whose value is always n, declared in
 * no numeric order. Together the 163 constants cover every integer from 0 to 162 exactly once, so
 * every id in that span has a name and no two names share a value. Being static final with literal
 * initializers, they are compile-time constants that referring code copies in when it is compiled.
 */
package app.config;

/**
 * Holds no instance state; all members are static, so the constants are read through the class
 * name.
 */
public class AttributeIds {

  /**
   * Declaration order does not follow value order, since 145 comes first, so anything that walks
   * these ids must sort or key by value rather than rely on position.
   */
  public static final int ATTR_145 = 145;
  /**
   * Because each value is inlined into referring classes at compile time, changing a number here
   * only takes effect in code recompiled against this class.
   */
  public static final int ATTR_60 = 60;
  public static final int ATTR_146 = 146;
  public static final int ATTR_61 = 61;
  public static final int ATTR_82 = 82;
  public static final int ATTR_147 = 147;
  public static final int ATTR_62 = 62;
  public static final int ATTR_31 = 31;
  public static final int ATTR_32 = 32;
  public static final int ATTR_83 = 83;
  public static final int ATTR_148 = 148;
  public static final int ATTR_84 = 84;
  public static final int ATTR_19 = 19;
  public static final int ATTR_112 = 112;
  /**
   * All values are distinct, so any mix of these constants can appear as case labels in one switch
   * without a duplicate-label error.
   */
  public static final int ATTR_2 = 2;
  public static final int ATTR_3 = 3;
  public static final int ATTR_4 = 4;
  public static final int ATTR_7 = 7;
  public static final int ATTR_8 = 8;
  public static final int ATTR_85 = 85;
  public static final int ATTR_86 = 86;
  public static final int ATTR_33 = 33;
  public static final int ATTR_34 = 34;
  public static final int ATTR_9 = 9;
  public static final int ATTR_10 = 10;
  public static final int ATTR_11 = 11;
  public static final int ATTR_12 = 12;
  /**
   * Zero is a real id in this set, so 0 cannot also serve as an unset marker for these ids without
   * clashing with ATTR_0.
   */
  public static final int ATTR_0 = 0;
  public static final int ATTR_63 = 63;
  public static final int ATTR_13 = 13;
  /**
   * Ids are plain ints, so the compiler will not stop one being mixed with any other int; only the
   * named constant shows which id is meant.
   */
  public static final int ATTR_35 = 35;
  public static final int ATTR_87 = 87;
  public static final int ATTR_64 = 64;
  public static final int ATTR_88 = 88;
  public static final int ATTR_36 = 36;
  public static final int ATTR_5 = 5;
  public static final int ATTR_113 = 113;
  public static final int ATTR_89 = 89;
  public static final int ATTR_149 = 149;
  public static final int ATTR_114 = 114;
  public static final int ATTR_115 = 115;
  public static final int ATTR_116 = 116;
  public static final int ATTR_117 = 117;
  public static final int ATTR_20 = 20;
  public static final int ATTR_150 = 150;
  public static final int ATTR_65 = 65;
  public static final int ATTR_151 = 151;
  public static final int ATTR_21 = 21;
  public static final int ATTR_152 = 152;
  public static final int ATTR_153 = 153;
  public static final int ATTR_154 = 154;
  public static final int ATTR_118 = 118;
  public static final int ATTR_155 = 155;
  public static final int ATTR_14 = 14;
  public static final int ATTR_22 = 22;
  public static final int ATTR_156 = 156;
  public static final int ATTR_37 = 37;
  public static final int ATTR_66 = 66;
  public static final int ATTR_157 = 157;
  public static final int ATTR_90 = 90;
  public static final int ATTR_158 = 158;
  public static final int ATTR_67 = 67;
  public static final int ATTR_68 = 68;
  /**
   * ATTR_1 sits far down the list; together with ATTR_0 it starts the unbroken run from 0 to 162.
   */
  public static final int ATTR_1 = 1;
  public static final int ATTR_47 = 47;
  public static final int ATTR_38 = 38;
  public static final int ATTR_48 = 48;
  public static final int ATTR_91 = 91;
  public static final int ATTR_39 = 39;
  public static final int ATTR_69 = 69;
  public static final int ATTR_159 = 159;
  public static final int ATTR_15 = 15;
  public static final int ATTR_16 = 16;
  public static final int ATTR_40 = 40;
  public static final int ATTR_49 = 49;
  public static final int ATTR_119 = 119;
  public static final int ATTR_41 = 41;
  public static final int ATTR_120 = 120;
  public static final int ATTR_121 = 121;
  public static final int ATTR_160 = 160;
  public static final int ATTR_70 = 70;
  public static final int ATTR_71 = 71;
  public static final int ATTR_92 = 92;
  public static final int ATTR_50 = 50;
  public static final int ATTR_122 = 122;
  public static final int ATTR_161 = 161;
  public static final int ATTR_123 = 123;
  public static final int ATTR_124 = 124;
  public static final int ATTR_93 = 93;
  public static final int ATTR_51 = 51;
  public static final int ATTR_52 = 52;
  public static final int ATTR_94 = 94;
  public static final int ATTR_95 = 95;
  public static final int ATTR_96 = 96;
  public static final int ATTR_125 = 125;
  public static final int ATTR_42 = 42;
  public static final int ATTR_97 = 97;
  public static final int ATTR_126 = 126;
  public static final int ATTR_98 = 98;
  /**
   * 127 is the largest id that fits in a signed Java byte; ids from 128 up do not fit, for example
   * casting 128 to byte gives -128.
   */
  public static final int ATTR_127 = 127;
  /**
   * 162 is the highest value, so an array of length 163 has a slot for every id, with ATTR_162
   * landing in the last slot.
   */
  public static final int ATTR_162 = 162;
  public static final int ATTR_99 = 99;
  public static final int ATTR_72 = 72;
  public static final int ATTR_53 = 53;
  public static final int ATTR_100 = 100;
  public static final int ATTR_23 = 23;
  public static final int ATTR_54 = 54;
  public static final int ATTR_55 = 55;
  public static final int ATTR_56 = 56;
  public static final int ATTR_101 = 101;
  public static final int ATTR_57 = 57;
  public static final int ATTR_73 = 73;
  public static final int ATTR_24 = 24;
  public static final int ATTR_128 = 128;
  public static final int ATTR_74 = 74;
  public static final int ATTR_25 = 25;
  public static final int ATTR_43 = 43;
  public static final int ATTR_58 = 58;
  public static final int ATTR_129 = 129;
  public static final int ATTR_75 = 75;
  public static final int ATTR_76 = 76;
  public static final int ATTR_102 = 102;
  public static final int ATTR_26 = 26;
  public static final int ATTR_44 = 44;
  public static final int ATTR_130 = 130;
  public static final int ATTR_77 = 77;
  public static final int ATTR_103 = 103;
  public static final int ATTR_6 = 6;
  public static final int ATTR_27 = 27;
  public static final int ATTR_131 = 131;
  public static final int ATTR_132 = 132;
  public static final int ATTR_133 = 133;
  public static final int ATTR_134 = 134;
  public static final int ATTR_45 = 45;
  public static final int ATTR_104 = 104;
  public static final int ATTR_46 = 46;
  public static final int ATTR_105 = 105;
  public static final int ATTR_135 = 135;
  public static final int ATTR_136 = 136;
  public static final int ATTR_137 = 137;
  public static final int ATTR_78 = 78;
  public static final int ATTR_138 = 138;
  public static final int ATTR_139 = 139;
  public static final int ATTR_140 = 140;
  public static final int ATTR_106 = 106;
  public static final int ATTR_17 = 17;
  public static final int ATTR_79 = 79;
  public static final int ATTR_28 = 28;
  public static final int ATTR_107 = 107;
  public static final int ATTR_80 = 80;
  public static final int ATTR_29 = 29;
  public static final int ATTR_108 = 108;
  public static final int ATTR_109 = 109;
  public static final int ATTR_81 = 81;
  public static final int ATTR_110 = 110;
  public static final int ATTR_141 = 141;
  public static final int ATTR_111 = 111;
  public static final int ATTR_142 = 142;
  public static final int ATTR_143 = 143;
  public static final int ATTR_30 = 30;
  public static final int ATTR_144 = 144;
  public static final int ATTR_18 = 18;
  /**
   * The last declared constant is 59, not the maximum; the list ends here with 163 entries in
   * total.
   */
  public static final int ATTR_59 = 59;

}
