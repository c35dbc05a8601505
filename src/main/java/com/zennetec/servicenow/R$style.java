/*
 * Gives each named style a fixed int identifier, as a flat list of public static final int
 * constants in one final class with no methods. Nothing is computed at run time: a caller reads a
 * constant by name and passes the number on, so each value works as a key rather than as data. The
 * values start at 0x7f110000 and rise by one per entry in the order the names appear. Names that
 * share a prefix therefore form one contiguous run, and a value's position in the list can be read
 * straight from its low part.
 */
package com.zennetec.servicenow;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry nothing, because every member is static, and code reaches the values as
 * R$style.Name. The dollar sign is an ordinary identifier character in Java, so this class name
 * can be written in source like any other. Keeping every style number in one class gives each name
 * a single point of definition, so callers do not need to repeat literals.
 */
public final class R$style {
    /**
     * Each field is a static final int initialised with a literal, which makes it a compile-time
     * constant. Java copies the number into every class that reads it instead of loading it from
     * here at run time. A value edited here reaches users only after they are recompiled, and a
     * stale class keeps the old number. The same property lets these names serve as case labels in
     * a switch. AlertDialog_AppCompat holds the lowest value, 0x7f110000, which prints as
     * 2131820544 through Integer.toString or string concatenation.
     */
    public static final int AlertDialog_AppCompat = 0x7f110000;
    public static final int AlertDialog_AppCompat_Light = 0x7f110001;
    /**
     * The ordering rule shows here. After a shared prefix, a name that continues with an
     * underscore sorts before one that continues with a letter. So AlertDialog_AppCompat_Light
     * (0x7f110001) comes before AlertDialogWindowTitle (0x7f110002), even though W is lower than
     * the underscore in ASCII. Because neighbours differ by one only through this ordering, code
     * should never derive one constant from another by adding an offset. While the numbering stays
     * dense, a name placed earlier in the list moves every later value.
     */
    public static final int AlertDialogWindowTitle = 0x7f110002;
    public static final int Animation_AppCompat_Dialog = 0x7f110003;
    public static final int Animation_AppCompat_DropDownUp = 0x7f110004;
    public static final int Animation_AppCompat_Tooltip = 0x7f110005;
    public static final int Animation_Design_BottomSheetDialog = 0x7f110006;
    /**
     * AppTheme and the eighteen AppTheme_ names after it occupy 0x7f110007 through 0x7f110019,
     * nineteen values (0x19 − 0x07 + 1 = 19). AppTheme itself prints as 2131820551 in decimal. A
     * number like that seen in a log maps back to a name as follows: subtract 0x7f110000, giving
     * 7, then count entries from zero.
     */
    public static final int AppTheme = 0x7f110007;
    public static final int AppTheme_ActionBar_ActionTitleTextStyle = 0x7f110008;
    public static final int AppTheme_ActionBar_TitleTextStyle = 0x7f110009;
    public static final int AppTheme_AlertDialog = 0x7f11000a;
    public static final int AppTheme_AppBarOverlay = 0x7f11000b;
    public static final int AppTheme_Base_Dialog = 0x7f11000c;
    public static final int AppTheme_CardView = 0x7f11000d;
    public static final int AppTheme_CheckBox = 0x7f11000e;
    public static final int AppTheme_Dark = 0x7f11000f;
    /**
     * AppTheme_Dialog (0x7f110010) comes before AppTheme_DialogForLargeScreen (0x7f110011) and its
     * _Dark variant (0x7f110012), which come before AppTheme_DialogFragment (0x7f110013). A name
     * that is a strict prefix of another sorts first. Both ForLargeScreen names precede Fragment
     * because o sorts before r, so a suffixed variant lands right after its base name.
     */
    public static final int AppTheme_Dialog = 0x7f110010;
    public static final int AppTheme_DialogForLargeScreen = 0x7f110011;
    public static final int AppTheme_DialogForLargeScreen_Dark = 0x7f110012;
    public static final int AppTheme_DialogFragment = 0x7f110013;
    public static final int AppTheme_Fab = 0x7f110014;
    public static final int AppTheme_FullScreen = 0x7f110015;
    public static final int AppTheme_NoActionBar = 0x7f110016;
    public static final int AppTheme_NoAnimationTheme = 0x7f110017;
    public static final int AppTheme_PopupOverlay = 0x7f110018;
    public static final int AppTheme_Transparent = 0x7f110019;
    /**
     * AppThemeBase follows AppTheme_Transparent, moving from 0x7f110019 to 0x7f11001a: again the
     * underscore outranks a letter. Under plain ASCII ordering it would sit before the whole
     * AppTheme_ run, because B (0x42) is lower than the underscore (0x5F). Anyone scanning for a
     * name must apply the underscore-first rule, not byte order.
     */
    public static final int AppThemeBase = 0x7f11001a;
    /**
     * The Base_ prefix opens the largest run in the class. It goes from Base_AlertDialog_AppCompat
     * at 0x7f11001b (position 27) to Base_Widget_MaterialComponents_TextInputLayout at 0x7f1100d6
     * (position 214), 188 values in all. The next word in each name splits the run again into text
     * appearances, themes, theme overlays, V-numbered variants and widgets, each a contiguous
     * block of its own.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f11001b;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f11001c;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f11001d;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f11001e;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f11001f;
    public static final int Base_CardView = 0x7f110020;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f110021;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f110022;
    /**
     * Base_TextAppearance_ entries fill 0x7f110023 through 0x7f110052, 48 values. The three
     * Base_TextAppearance_Widget_AppCompat_ names close this block, because Widget sorts after
     * AppCompat, even though they also contain AppCompat later in the name. A search for every
     * AppCompat text style must therefore match that word anywhere in the name, not only right
     * after the prefix.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f110023;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f110024;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f110025;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f110026;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f110027;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f110028;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f110029;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f11002a;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f11002b;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f11002c;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f11002d;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f11002e;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f11002f;
    /**
     * The Light_Widget_PopupMenu_Large and _Small names sit between Large_Inverse and Medium,
     * because Light sorts after Large on its second letter (a before i). Grouping follows
     * spelling, not meaning. The plain Widget_PopupMenu_Large and _Small entries are far below, at
     * 0x7f11004c and 0x7f11004d, not next to these.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f110030;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f110031;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f110032;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f110033;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f110034;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f110035;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f110036;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f110037;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f110038;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f110039;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f11003a;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f11003b;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f11003c;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f11003d;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f11003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f11003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f110040;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f110041;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f110042;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f110043;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f110044;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f110045;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f110046;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f110047;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f110048;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f110049;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f11004a;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f11004b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f11004c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f11004d;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f11004e;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f11004f;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f110050;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f110051;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f110052;
    /**
     * Base_Theme_ covers 0x7f110053 to 0x7f110071, 31 values: fourteen AppCompat themes followed
     * by seventeen MaterialComponents themes. Within each set, Dialog_Alert, Dialog_FixedSize and
     * Dialog_MinWidth precede DialogWhenLarge by the underscore-first rule. Every Light variant
     * comes after the complete non-Light set, so a Light theme is not adjacent to its non-Light
     * counterpart.
     */
    public static final int Base_Theme_AppCompat = 0x7f110053;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f110054;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f110055;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f110056;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f110057;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f110058;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f110059;
    public static final int Base_Theme_AppCompat_Light = 0x7f11005a;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f11005b;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f11005c;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f11005d;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f11005e;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f11005f;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f110060;
    public static final int Base_Theme_MaterialComponents = 0x7f110061;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f110062;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f110063;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f110064;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f110065;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f110066;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f110067;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f110068;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f110069;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f11006a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f11006b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f11006c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f11006d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f11006e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f11006f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f110070;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f110071;
    /**
     * Base_ThemeOverlay_ follows Base_Theme_ as a block of nine, 0x7f110072 to 0x7f11007a. Theme
     * followed by an underscore outranks ThemeOverlay, so the whole Base_Theme_ block comes first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f110072;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f110073;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f110074;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f110075;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f110076;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f110077;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f110078;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f110079;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f11007a;
    /**
     * Base_V entries span 0x7f11007b to 0x7f110099, 31 values, ordered as text rather than as
     * numbers: V14 (nine), V21 (five), V22, V23, V26, V28 and then V7 (eight). Code that picks one
     * of these by a numeric threshold has to name the constant explicitly. A higher number in the
     * name does not mean a higher value here.
     */
    public static final int Base_V14_Theme_MaterialComponents = 0x7f11007b;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f11007c;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f11007d;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f11007e;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f11007f;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f110080;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f110081;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f110082;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f110083;
    public static final int Base_V21_Theme_AppCompat = 0x7f110084;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f110085;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f110086;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f110087;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f110088;
    public static final int Base_V22_Theme_AppCompat = 0x7f110089;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f11008a;
    public static final int Base_V23_Theme_AppCompat = 0x7f11008b;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f11008c;
    public static final int Base_V26_Theme_AppCompat = 0x7f11008d;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f11008e;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f11008f;
    public static final int Base_V28_Theme_AppCompat = 0x7f110090;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f110091;
    /**
     * Base_V7_Theme_AppCompat at 0x7f110092 (position 146) follows Base_V28_Theme_AppCompat_Light
     * at 0x7f110091. This is the worked case of the text ordering: comparing V28 with V7 stops at
     * the first digit, and 2 is lower than 7.
     */
    public static final int Base_V7_Theme_AppCompat = 0x7f110092;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f110093;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f110094;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f110095;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f110096;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f110097;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f110098;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f110099;
    /**
     * Base_Widget_ runs from 0x7f11009a to 0x7f1100d6, 61 values. It holds 57 AppCompat widget
     * styles, then one Design style at 0x7f1100d3, then three MaterialComponents styles.
     * Base_Widget_AppCompat_Light_ names appear in the middle of the AppCompat set by spelling,
     * not as a separate block.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f11009a;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f11009b;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f11009c;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f11009d;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f11009e;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f11009f;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1100a0;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1100a1;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1100a2;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1100a3;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1100a4;
    public static final int Base_Widget_AppCompat_Button = 0x7f1100a5;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1100a6;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1100a7;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1100a8;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1100a9;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1100aa;
    /**
     * Base_Widget_AppCompat_ButtonBar (0x7f1100ab) comes after every Base_Widget_AppCompat_Button_
     * name, the last of which is Button_Small at 0x7f1100aa. Button followed by an underscore
     * sorts before ButtonBar.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1100ab;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1100ac;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1100ad;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1100ae;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1100af;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1100b0;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1100b1;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1100b2;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1100b3;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1100b4;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1100b5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1100b6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1100b7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1100b8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1100b9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1100ba;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1100bb;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1100bc;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1100bd;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1100be;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1100bf;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1100c0;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1100c1;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1100c2;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1100c3;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1100c4;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1100c5;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1100c6;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1100c7;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1100c8;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1100c9;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1100ca;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1100cb;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1100cc;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1100cd;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1100ce;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1100cf;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1100d0;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1100d1;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1100d2;
    public static final int Base_Widget_Design_TabLayout = 0x7f1100d3;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1100d4;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1100d5;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1100d6;
    /**
     * BaseButton, at 0x7f1100d7 (position 215), is the first name after the Base_ block ends. It
     * shares the letters Base but not the underscore, so it is not part of that block, and a
     * prefix search for Base_ does not find it.
     */
    public static final int BaseButton = 0x7f1100d7;
    public static final int BorderlessButton = 0x7f1100d8;
    public static final int BottomWebButton = 0x7f1100d9;
    /**
     * CardView and its _Dark and _Light variants hold 0x7f1100da to 0x7f1100dc. Base_CardView
     * (0x7f110020) and AppTheme_CardView (0x7f11000d) are separate constants with unrelated
     * values. A caller must name the exact one it wants, because a shared word in two names gives
     * no link between their numbers.
     */
    public static final int CardView = 0x7f1100da;
    public static final int CardView_Dark = 0x7f1100db;
    public static final int CardView_Light = 0x7f1100dc;
    public static final int DarkButton = 0x7f1100dd;
    public static final int DatePickerTheme = 0x7f1100de;
    public static final int EditTextTextAppearance_Inverse = 0x7f1100df;
    /**
     * FABMenuStyle (0x7f1100e0) and FABMenuStyleHidden (0x7f1100e1) differ by one only because
     * they are neighbours in the ordering. Switching between the two by adding or subtracting one
     * would pick the wrong style as soon as another name sorted between them. Name both constants
     * directly.
     */
    public static final int FABMenuStyle = 0x7f1100e0;
    public static final int FABMenuStyleHidden = 0x7f1100e1;
    public static final int HockeyApp_ButtonStyle = 0x7f1100e2;
    public static final int HockeyApp_EditTextStyle = 0x7f1100e3;
    public static final int HockeyApp_SingleLineInputStyle = 0x7f1100e4;
    public static final int LightButton = 0x7f1100e5;
    public static final int ListItem = 0x7f1100e6;
    public static final int ListItem_Short = 0x7f1100e7;
    public static final int MyTheme = 0x7f1100e8;
    /**
     * Platform_ names fill 0x7f1100e9 to 0x7f1100f6, fourteen values. The unversioned AppCompat,
     * MaterialComponents and ThemeOverlay names come first, then the V21 and V25 pairs, then one
     * Widget entry. V follows T and precedes W, which fixes that order.
     */
    public static final int Platform_AppCompat = 0x7f1100e9;
    public static final int Platform_AppCompat_Light = 0x7f1100ea;
    public static final int Platform_MaterialComponents = 0x7f1100eb;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1100ec;
    public static final int Platform_MaterialComponents_Light = 0x7f1100ed;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1100ee;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1100ef;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1100f0;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1100f1;
    public static final int Platform_V21_AppCompat = 0x7f1100f2;
    public static final int Platform_V21_AppCompat_Light = 0x7f1100f3;
    public static final int Platform_V25_AppCompat = 0x7f1100f4;
    public static final int Platform_V25_AppCompat_Light = 0x7f1100f5;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1100f6;
    public static final int ProgressBarStyle = 0x7f1100f7;
    /**
     * RtlOverlay_ entries occupy 0x7f1100f8 to 0x7f110106, fifteen values. RtlUnderlay_ adds two
     * more at 0x7f110107 and 0x7f110108, because O sorts before U. Within the overlay run, the
     * PopupMenuItem names and then the Search names each stay contiguous.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1100f8;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1100f9;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1100fa;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1100fb;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1100fc;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1100fd;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1100fe;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1100ff;
    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem_Title at 0x7f110100 follows _Text at 0x7f1100ff.
     * The count carries from the last two hex digits into the third (255 to 256). The low part of
     * a value is not confined to one byte, so masking with 0xFF does not recover a position.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f110100;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f110101;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f110102;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f110103;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f110104;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f110105;
    /**
     * SearchView_MagIcon (0x7f110106) comes after the five Search_DropDown names, by the
     * underscore-first rule. Search followed by an underscore outranks SearchView.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f110106;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f110107;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f110108;
    /**
     * TextAppearance_ is a block of exactly 100 values, from 0x7f110109 (position 265) through
     * 0x7f11016c (position 364). The first 48, up to
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 0x7f110138, are AppCompat names. The
     * rest mix short names such as Body, Medium and Small with the Compat_Notification, Design and
     * MaterialComponents sets, interleaved only by spelling.
     */
    public static final int TextAppearance_AppCompat = 0x7f110109;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f11010a;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f11010b;
    public static final int TextAppearance_AppCompat_Button = 0x7f11010c;
    public static final int TextAppearance_AppCompat_Caption = 0x7f11010d;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f11010e;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f11010f;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f110110;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f110111;
    public static final int TextAppearance_AppCompat_Headline = 0x7f110112;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f110113;
    public static final int TextAppearance_AppCompat_Large = 0x7f110114;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f110115;
    /**
     * These two Light_SearchResult names exist only in this block; the Base_TextAppearance_ block
     * has no counterpart for them. Entries here and entries there therefore drift apart in
     * position from this point on.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f110116;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f110117;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f110118;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f110119;
    public static final int TextAppearance_AppCompat_Medium = 0x7f11011a;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f11011b;
    public static final int TextAppearance_AppCompat_Menu = 0x7f11011c;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f11011d;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f11011e;
    public static final int TextAppearance_AppCompat_Small = 0x7f11011f;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f110120;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f110121;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f110122;
    public static final int TextAppearance_AppCompat_Title = 0x7f110123;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f110124;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f110125;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f110126;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f110127;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f110128;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f110129;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f11012a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f11012b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f11012c;
    /**
     * The two blocks cannot be mapped onto each other with one fixed offset.
     * Base_TextAppearance_AppCompat (0x7f110023) and TextAppearance_AppCompat (0x7f110109) are 230
     * apart. Base_TextAppearance_AppCompat_Widget_ActionMode_Title (0x7f110045) and this name
     * (0x7f11012d) are 232 apart. Extra names such as the _Inverse variants at 0x7f11012c and here
     * shift the gap.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f11012d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f11012e;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f11012f;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f110130;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f110131;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f110132;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f110133;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f110134;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f110135;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f110136;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f110137;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f110138;
    /**
     * TextAppearance_Body and its _Bold and _Secondary variants (0x7f110139 to 0x7f11013b) begin
     * the names outside the AppCompat set. Body sorts right after AppCompat because B follows A.
     */
    public static final int TextAppearance_Body = 0x7f110139;
    public static final int TextAppearance_Body_Bold = 0x7f11013a;
    public static final int TextAppearance_Body_Secondary = 0x7f11013b;
    /**
     * Compat_Notification names take ten values, 0x7f11013c to 0x7f110145. Info, Line2, Time and
     * Title are each followed directly by their _Media variant. The plain Notification_Media sits
     * at 0x7f110141, between Line2_Media and Time, by spelling.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f11013c;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f11013d;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f11013e;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f11013f;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f110140;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f110141;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f110142;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f110143;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f110144;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f110145;
    public static final int TextAppearance_DarkButton = 0x7f110146;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f110147;
    public static final int TextAppearance_Design_Counter = 0x7f110148;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f110149;
    public static final int TextAppearance_Design_Error = 0x7f11014a;
    public static final int TextAppearance_Design_HelperText = 0x7f11014b;
    public static final int TextAppearance_Design_Hint = 0x7f11014c;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f11014d;
    public static final int TextAppearance_Design_Tab = 0x7f11014e;
    public static final int TextAppearance_Inverse = 0x7f11014f;
    public static final int TextAppearance_ListItem = 0x7f110150;
    public static final int TextAppearance_ListItem_Secondary = 0x7f110151;
    /**
     * The fifteen MaterialComponents text appearances run from 0x7f110152 to 0x7f110160. Headline1
     * through Headline6 land in digit order at 0x7f110157 to 0x7f11015c only because each number
     * is a single digit. A tenth headline would sort between Headline1 and Headline2.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f110152;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f110153;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f110154;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f110155;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f110156;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f110157;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f110158;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f110159;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f11015a;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f11015b;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f11015c;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f11015d;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f11015e;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f11015f;
    public static final int TextAppearance_MaterialComponents_Tab = 0x7f110160;
    /**
     * TextAppearance_Medium and its _Bold, _Inverse and _Secondary variants take 0x7f110161 to
     * 0x7f110164. The Small set and Title follow with the same suffix pattern, but their values
     * are unrelated to these.
     */
    public static final int TextAppearance_Medium = 0x7f110161;
    public static final int TextAppearance_Medium_Bold = 0x7f110162;
    public static final int TextAppearance_Medium_Inverse = 0x7f110163;
    public static final int TextAppearance_Medium_Secondary = 0x7f110164;
    public static final int TextAppearance_NotificationHeader = 0x7f110165;
    public static final int TextAppearance_Small = 0x7f110166;
    public static final int TextAppearance_Small_Bold = 0x7f110167;
    public static final int TextAppearance_Small_Inverse = 0x7f110168;
    public static final int TextAppearance_Title = 0x7f110169;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f11016a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f11016b;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f11016c;
    /**
     * Theme_ spans 0x7f11016d (position 365) to 0x7f11019c (position 412), 48 values: 21
     * AppCompat, 6 Design and 21 MaterialComponents. Theme_AppCompat_DayNight and its six variants
     * come before Theme_AppCompat_Dialog because Da sorts before Di.
     */
    public static final int Theme_AppCompat = 0x7f11016d;
    public static final int Theme_AppCompat_CompactMenu = 0x7f11016e;
    public static final int Theme_AppCompat_DayNight = 0x7f11016f;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f110170;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f110171;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f110172;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f110173;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f110174;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f110175;
    public static final int Theme_AppCompat_Dialog = 0x7f110176;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f110177;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f110178;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f110179;
    public static final int Theme_AppCompat_Light = 0x7f11017a;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f11017b;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f11017c;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f11017d;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f11017e;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f11017f;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f110180;
    public static final int Theme_AppCompat_NoActionBar = 0x7f110181;
    public static final int Theme_Design = 0x7f110182;
    public static final int Theme_Design_BottomSheetDialog = 0x7f110183;
    public static final int Theme_Design_Light = 0x7f110184;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f110185;
    public static final int Theme_Design_Light_NoActionBar = 0x7f110186;
    public static final int Theme_Design_NoActionBar = 0x7f110187;
    public static final int Theme_MaterialComponents = 0x7f110188;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f110189;
    /**
     * A _Bridge variant is not always next to the name it extends. Theme_MaterialComponents_Bridge
     * (0x7f11018a) is separated from Theme_MaterialComponents (0x7f110188) by BottomSheetDialog.
     * Light_Bridge likewise follows Light_BottomSheetDialog. Light_DarkActionBar_Bridge and
     * Light_NoActionBar_Bridge, by contrast, sit right after their base names.
     */
    public static final int Theme_MaterialComponents_Bridge = 0x7f11018a;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f11018b;
    public static final int Theme_MaterialComponents_Dialog = 0x7f11018c;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f11018d;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f11018e;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f11018f;
    public static final int Theme_MaterialComponents_Light = 0x7f110190;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f110191;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f110192;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f110193;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f110194;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f110195;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f110196;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f110197;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f110198;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f110199;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f11019a;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f11019b;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f11019c;
    /**
     * ThemeOverlay_ starts at 0x7f11019d, right after Theme_MaterialComponents_NoActionBar_Bridge,
     * and runs nineteen values to 0x7f1101af. Its TextInputEditText overlays come last, and each
     * Dense name directly follows the FilledBox or OutlinedBox name it extends.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f11019d;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f11019e;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f11019f;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1101a0;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1101a1;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1101a2;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1101a3;
    public static final int ThemeOverlay_MaterialComponents = 0x7f1101a4;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1101a5;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1101a6;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1101a7;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1101a8;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1101a9;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1101aa;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1101ab;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1101ac;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1101ad;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1101ae;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1101af;
    /**
     * ToolbarStyle (0x7f1101b0) and VerticalList (0x7f1101b1) are single names between the
     * ThemeOverlay_ and Widget_ blocks. Those two entries push the start of Widget_ to 0x7f1101b2.
     */
    public static final int ToolbarStyle = 0x7f1101b0;
    public static final int VerticalList = 0x7f1101b1;
    /**
     * Widget_ is the last capitalised block: 121 values from 0x7f1101b2 (position 434) to
     * 0x7f11022a (position 554). It holds 72 AppCompat names, 2 Compat names, 10 Design names, 36
     * MaterialComponents names and 1 Support name, in that order.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f1101b2;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1101b3;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1101b4;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1101b5;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1101b6;
    public static final int Widget_AppCompat_ActionButton = 0x7f1101b7;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1101b8;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1101b9;
    public static final int Widget_AppCompat_ActionMode = 0x7f1101ba;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1101bb;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1101bc;
    public static final int Widget_AppCompat_Button = 0x7f1101bd;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f1101be;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1101bf;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1101c0;
    public static final int Widget_AppCompat_Button_Colored = 0x7f1101c1;
    public static final int Widget_AppCompat_Button_Small = 0x7f1101c2;
    public static final int Widget_AppCompat_ButtonBar = 0x7f1101c3;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1101c4;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1101c5;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1101c6;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1101c7;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1101c8;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1101c9;
    public static final int Widget_AppCompat_EditText = 0x7f1101ca;
    public static final int Widget_AppCompat_ImageButton = 0x7f1101cb;
    /**
     * The Widget_AppCompat_Light_ names fill 0x7f1101cc to 0x7f1101e1, 22 values. Inverse forms
     * directly follow their base, for example Light_ActionBar_Solid_Inverse at 0x7f1101ce after
     * Light_ActionBar_Solid at 0x7f1101cd.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1101cc;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1101cd;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1101ce;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1101cf;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1101d0;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1101d1;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1101d2;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1101d3;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1101d4;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1101d5;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1101d6;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1101d7;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1101d8;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1101d9;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1101da;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1101db;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1101dc;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1101dd;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1101de;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1101df;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1101e0;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1101e1;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1101e2;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1101e3;
    public static final int Widget_AppCompat_ListView = 0x7f1101e4;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1101e5;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1101e6;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1101e7;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1101e8;
    public static final int Widget_AppCompat_PopupWindow = 0x7f1101e9;
    public static final int Widget_AppCompat_ProgressBar = 0x7f1101ea;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1101eb;
    public static final int Widget_AppCompat_RatingBar = 0x7f1101ec;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1101ed;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1101ee;
    public static final int Widget_AppCompat_SearchView = 0x7f1101ef;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1101f0;
    public static final int Widget_AppCompat_SeekBar = 0x7f1101f1;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1101f2;
    public static final int Widget_AppCompat_Spinner = 0x7f1101f3;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1101f4;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1101f5;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1101f6;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1101f7;
    public static final int Widget_AppCompat_Toolbar = 0x7f1101f8;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1101f9;
    /**
     * Widget_Compat_ holds two values, 0x7f1101fa and 0x7f1101fb. Compat sorts after AppCompat but
     * before Design, so these two sit between the AppCompat and Design widget sets.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1101fa;
    public static final int Widget_Compat_NotificationActionText = 0x7f1101fb;
    public static final int Widget_Design_AppBarLayout = 0x7f1101fc;
    public static final int Widget_Design_BottomNavigationView = 0x7f1101fd;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1101fe;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1101ff;
    public static final int Widget_Design_FloatingActionButton = 0x7f110200;
    public static final int Widget_Design_NavigationView = 0x7f110201;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f110202;
    public static final int Widget_Design_Snackbar = 0x7f110203;
    public static final int Widget_Design_TabLayout = 0x7f110204;
    public static final int Widget_Design_TextInputLayout = 0x7f110205;
    /**
     * The MaterialComponents widgets run from 0x7f110206 to 0x7f110229. Button and its nine
     * variants take 0x7f11020b to 0x7f110214. Within them, TextButton_Dialog_Icon (0x7f110211)
     * precedes TextButton_Icon (0x7f110212), because D sorts before I.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f110206;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f110207;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f110208;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f110209;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f11020a;
    public static final int Widget_MaterialComponents_Button = 0x7f11020b;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f11020c;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f11020d;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f11020e;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f11020f;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f110210;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f110211;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f110212;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f110213;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f110214;
    public static final int Widget_MaterialComponents_CardView = 0x7f110215;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f110216;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f110217;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f110218;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f110219;
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f11021a;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f11021b;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f11021c;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f11021d;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f11021e;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f11021f;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f110220;
    /**
     * The TextInputEditText names (0x7f110221 to 0x7f110224) precede the TextInputLayout names
     * (0x7f110225 to 0x7f110228), because E sorts before L. In each set, FilledBox,
     * FilledBox_Dense, OutlinedBox and OutlinedBox_Dense follow the same order.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f110221;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f110222;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f110223;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f110224;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f110225;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f110226;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f110227;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f110228;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f110229;
    /**
     * Widget_Support_CoordinatorLayout, at 0x7f11022a, is the last name beginning with a capital
     * letter. Every name after it starts in lower case.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f11022a;
    /**
     * Names starting with a lower-case letter sort after every capitalised one, as in ASCII. So
     * homePageSectionHeaderStyle takes 0x7f11022b, and six such names close the list. The
     * underscore-first rule does not arise among these, since none of them contains an underscore.
     */
    public static final int homePageSectionHeaderStyle = 0x7f11022b;
    public static final int homePageSubtitleStyle = 0x7f11022c;
    public static final int homePageTitleStyle = 0x7f11022d;
    public static final int homeWidgetRegularImageSize = 0x7f11022e;
    public static final int homeWidgetRegularTextStyle = 0x7f11022f;
    /**
     * widgetNameTextLabel ends the list at 0x7f110230. 0x230 is 560, so, counting
     * AlertDialog_AppCompat as position 0, the class holds 561 constants. Its decimal form,
     * 2131821104, is the largest value here. A value above it or below 0x7f110000 matches no name
     * in this class.
     */
    public static final int widgetNameTextLabel = 0x7f110230;
}
