/*
 * Exposes an icon font through the Iconics ITypeface interface. Each Icon enum constant pairs a
 * name with the glyph character it stands for in the font, and the outer class turns those pairs
 * into lookups and metadata. getCharacters builds a name-to-character map once and caches it, and
 * getIcon resolves a key straight to its enum constant. getTypeface loads the font file from the
 * app's assets on first use and caches it. The caches are static fields, so every RetinaIcons
 * instance shares them, including the one that Icon.getTypeface creates lazily.
 */
package com.mikepenz.retina_icons_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public class RetinaIcons implements ITypeface {
    /**
     * Only the file name is kept here; getTypeface puts the "fonts/" folder in front of it, so the
     * asset path that is read is fonts/retina-icons-font-vv2.ttf.
     */
    private static final String TTF_FILE = "retina-icons-font-vv2.ttf";

    /**
     * Shared by all instances and still null until a load in getTypeface succeeds, so a failed
     * load leaves it null and the next call tries again.
     */
    private static Typeface typeface = null;
    /**
     * Filled by getCharacters on first use and then returned as it is, so every caller gets the
     * same map object rather than a copy.
     */
    private static HashMap<String, Character> mChars = null;

    /**
     * The key must match a constant name exactly, including the "ret_" part: "ret_add" gives
     * Icon.ret_add, while "add" or a key in a different case makes Enum.valueOf throw
     * IllegalArgumentException, and a null key makes it throw NullPointerException.
     */
    @Override
    public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }

    /**
     * Walks Icon.values() in declaration order and maps each name() to its character field; enum
     * names are unique, so no put overwrites an earlier entry.
     */
    public HashMap<String, Character> getCharacters() {
        if (mChars == null) {
            HashMap<String, Character> aChars = new HashMap<String, Character>();

            for (Icon v : Icon.values()) {
                aChars.put(v.name(), v.character);
            }

            // The map is filled in a local variable and stored only when it is complete, so mChars
            // is never a partly built map.
            mChars = aChars;
        }

        return mChars;
    }

    /**
     * The first successful call needs a Context to reach its AssetManager; once the typeface is
     * cached, later calls return it without using the context.
     */
    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + TTF_FILE);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }

    /**
     * The prefix "ret" is the start of every Icon constant name, each of which begins with "ret_".
     */
    @Override
    public String getMappingPrefix() {
        return "ret";
    }

    public String getFontName() {
        return "Retina Icons";
    }

    public String getVersion() {
        return "v2";
    }

    /**
     * Equals the number of Icon constants, since each constant adds one distinct key; the first
     * call also builds and caches the map through getCharacters.
     */
    public int getIconCount() {
        return getCharacters().size();
    }

    /**
     * Builds a fresh list on every call, in enum declaration order, so a caller can change the
     * returned collection without touching the cached map or other callers' lists.
     */
    public Collection<String> getIcons() {
        Collection<String> icons = new LinkedList<String>();

        for (Icon icon : Icon.values()) {
            icons.add(icon.name());
        }
        return icons;
    }

    public String getAuthor() {
        return "Example Corp";
    }

    public String getUrl() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getLicense() {
        return "";
    }

    public String getLicenseUrl() {
        return "";
    }

    /**
     * Each constant names one glyph and stores the character that selects it in the font; the
     * characters go up by one from each constant to the next in declaration order. A new icon
     * needs a constant whose character matches the glyph in the font file, and its name should
     * begin with "ret_" like the others so that it fits getMappingPrefix.
     */
    public enum Icon implements IIcon {
        ret_activity_circle('\uf101'),
        ret_activity_stream('\uf102'),
        ret_activity('\uf103'),
        ret_add_circle_empty('\uf104'),
        ret_add_circle('\uf105'),
        ret_add('\uf106'),
        ret_alert_triangle('\uf107'),
        ret_alert('\uf108'),
        ret_align_center('\uf109'),
        ret_align_left('\uf10a'),
        ret_align_right('\uf10b'),
        ret_all_apps('\uf10c'),
        ret_application_generic('\uf10d'),
        ret_archive('\uf10e'),
        ret_arrow_down_rounded('\uf10f'),
        ret_arrow_down_triangle('\uf110'),
        ret_arrow_down('\uf111'),
        ret_arrow_left_rounded('\uf112'),
        ret_arrow_left('\uf113'),
        ret_arrow_right_rounded('\uf114'),
        ret_arrow_right('\uf115'),
        ret_arrow_up_rounded('\uf116'),
        ret_arrow_up('\uf117'),
        ret_article_document('\uf118'),
        ret_barcode('\uf119'),
        ret_blog('\uf11a'),
        ret_book_open('\uf11b'),
        ret_book('\uf11c'),
        ret_boolean('\uf11d'),
        ret_brand_mobile('\uf11e'),
        ret_brand_now('\uf11f'),
        ret_brand_service('\uf120'),
        ret_brand_servicenow('\uf121'),
        ret_calendar('\uf122'),
        ret_cards('\uf123'),
        ret_cart_full('\uf124'),
        ret_cart('\uf125'),
        ret_catalog('\uf126'),
        ret_chart_do('\uf127'),
        ret_chart_pi('\uf128'),
        ret_check_circle('\uf129'),
        ret_check('\uf12a'),
        ret_checkbox_checked('\uf12b'),
        ret_checkbox_empty('\uf12c'),
        ret_chevron_down('\uf12d'),
        ret_chevron_left('\uf12e'),
        ret_chevron_right_circle_solid('\uf12f'),
        ret_chevron_right_circle('\uf130'),
        ret_chevron_right('\uf131'),
        ret_chevron_up('\uf132'),
        ret_circle_solid('\uf133'),
        ret_clear_cache('\uf134'),
        ret_clear('\uf135'),
        ret_clockwise('\uf136'),
        ret_code('\uf137'),
        ret_cog_changes('\uf138'),
        ret_cog_selected('\uf139'),
        ret_cog('\uf13a'),
        ret_collaboration('\uf13b'),
        ret_comment_add('\uf13c'),
        ret_comment_hollow('\uf13d'),
        ret_comment('\uf13e'),
        ret_company_feed('\uf13f'),
        ret_condition('\uf140'),
        ret_configuration('\uf141'),
        ret_connect_adduser_sm('\uf142'),
        ret_connect_adduser('\uf143'),
        ret_connect_close_sm('\uf144'),
        ret_connect_close('\uf145'),
        ret_connect_minimize_sm('\uf146'),
        ret_connect_minimize('\uf147'),
        ret_connect_newwin('\uf148'),
        ret_connect_newwindow_sm('\uf149'),
        ret_connect_viewdocument_sm('\uf14a'),
        ret_connect_viewdocument('\uf14b'),
        ret_connection('\uf14c'),
        ret_console('\uf14d'),
        ret_copy('\uf14e'),
        ret_counter_clockwise('\uf14f'),
        ret_cross_circle('\uf150'),
        ret_cross('\uf151'),
        ret_cursor_move('\uf152'),
        ret_cursor_select('\uf153'),
        ret_dashboard('\uf154'),
        ret_database_error('\uf155'),
        ret_database('\uf156'),
        ret_date_time('\uf157'),
        ret_debug('\uf158'),
        ret_default_knowledge_base('\uf159'),
        ret_delete_selected('\uf15a'),
        ret_delete('\uf15b'),
        ret_directions('\uf15c'),
        ret_discovery_connection('\uf15d'),
        ret_discovery_identification('\uf15e'),
        ret_discovery_pattern('\uf15f'),
        ret_discovery_square('\uf160'),
        ret_discovery_step('\uf161'),
        ret_document_all_generic('\uf162'),
        ret_document_attachment('\uf163'),
        ret_document_code('\uf164'),
        ret_document_doc('\uf165'),
        ret_document_multiple('\uf166'),
        ret_document_pdf('\uf167'),
        ret_document_ppt('\uf168'),
        ret_document_txt('\uf169'),
        ret_document_xls('\uf16a'),
        ret_document_zip('\uf16b'),
        ret_document('\uf16c'),
        ret_double_chevron_left('\uf16d'),
        ret_double_chevron_right('\uf16e'),
        ret_download_sourcecode('\uf16f'),
        ret_download('\uf170'),
        ret_drag_dots('\uf171'),
        ret_drag('\uf172'),
        ret_drawer_selected('\uf173'),
        ret_drawer('\uf174'),
        ret_edit_syntax('\uf175'),
        ret_edit('\uf176'),
        ret_ellipsis_vertical('\uf177'),
        ret_ellipsis('\uf178'),
        ret_empty_circle('\uf179'),
        ret_endpoint('\uf17a'),
        ret_envelope_open('\uf17b'),
        ret_envelope_subscribe('\uf17c'),
        ret_envelope_unsubscribe('\uf17d'),
        ret_error_circle('\uf17e'),
        ret_error('\uf17f'),
        ret_filter('\uf180'),
        ret_first('\uf181'),
        ret_fit_width('\uf182'),
        ret_floor_plan('\uf183'),
        ret_folder('\uf184'),
        ret_form('\uf185'),
        ret_format('\uf186'),
        ret_fullscreen('\uf187'),
        ret_glasses('\uf188'),
        ret_global('\uf189'),
        ret_hardware('\uf18a'),
        ret_help('\uf18b'),
        ret_history('\uf18c'),
        ret_home('\uf18d'),
        ret_hr('\uf18e'),
        ret_identification('\uf18f'),
        ret_image('\uf190'),
        ret_indent('\uf191'),
        ret_info('\uf192'),
        ret_insert_table('\uf193'),
        ret_it('\uf194'),
        ret_key('\uf195'),
        ret_label_dot('\uf196'),
        ret_label('\uf197'),
        ret_last('\uf198'),
        ret_layout('\uf199'),
        ret_lightbulb('\uf19a'),
        ret_like('\uf19b'),
        ret_link('\uf19c'),
        ret_list('\uf19d'),
        ret_livefeed('\uf19e'),
        ret_loading('\uf19f'),
        ret_location('\uf1a0'),
        ret_locked('\uf1a1'),
        ret_loop('\uf1a2'),
        ret_mail('\uf1a3'),
        ret_marker('\uf1a4'),
        ret_maximize('\uf1a5'),
        ret_menu_arrows('\uf1a6'),
        ret_menu('\uf1a7'),
        ret_minimize('\uf1a8'),
        ret_mobile('\uf1a9'),
        ret_move('\uf1aa'),
        ret_my_feed('\uf1ab'),
        ret_navigator('\uf1ac'),
        ret_new_above('\uf1ad'),
        ret_new_below('\uf1ae'),
        ret_new_ticket('\uf1af'),
        ret_new_window('\uf1b0'),
        ret_not_started_circle('\uf1b1'),
        ret_notification_bell('\uf1b2'),
        ret_number('\uf1b3'),
        ret_open_document_new_tab('\uf1b4'),
        ret_or('\uf1b5'),
        ret_panel_display_bottom('\uf1b6'),
        ret_panel_display_popout('\uf1b7'),
        ret_panel_display_right('\uf1b8'),
        ret_paperclip('\uf1b9'),
        ret_pause('\uf1ba'),
        ret_percent('\uf1bb'),
        ret_phone('\uf1bc'),
        ret_phonecall_incoming('\uf1bd'),
        ret_phonecall_keypad('\uf1be'),
        ret_phonecall_outgoing('\uf1bf'),
        ret_play('\uf1c0'),
        ret_poll('\uf1c1'),
        ret_pop_in('\uf1c2'),
        ret_pop_out('\uf1c3'),
        ret_power('\uf1c4'),
        ret_preview('\uf1c5'),
        ret_print('\uf1c6'),
        ret_queue('\uf1c7'),
        ret_radio_numeric_scale('\uf1c8'),
        ret_radio_scale('\uf1c9'),
        ret_redo_action('\uf1ca'),
        ret_refresh('\uf1cb'),
        ret_remove('\uf1cc'),
        ret_replace_all('\uf1cd'),
        ret_replace('\uf1ce'),
        ret_required('\uf1cf'),
        ret_run_command('\uf1d0'),
        ret_save('\uf1d1'),
        ret_script_check('\uf1d2'),
        ret_script_comment('\uf1d3'),
        ret_script('\uf1d4'),
        ret_search('\uf1d5'),
        ret_select('\uf1d6'),
        ret_server('\uf1d7'),
        ret_share('\uf1d8'),
        ret_software('\uf1d9'),
        ret_sort_ascending('\uf1da'),
        ret_sort_descending('\uf1db'),
        ret_spell_check('\uf1dc'),
        ret_split_vertical('\uf1dd'),
        ret_star_empty('\uf1de'),
        ret_star('\uf1df'),
        ret_step_in('\uf1e0'),
        ret_step_out('\uf1e1'),
        ret_step_over('\uf1e2'),
        ret_stop_watch('\uf1e3'),
        ret_stop('\uf1e4'),
        ret_stream_all_input('\uf1e5'),
        ret_stream_one_input('\uf1e6'),
        ret_string('\uf1e7'),
        ret_sub_elements('\uf1e8'),
        ret_subtract('\uf1e9'),
        ret_success_circle('\uf1ea'),
        ret_success('\uf1eb'),
        ret_syntax_check('\uf1ec'),
        ret_tab('\uf1ed'),
        ret_table_sm('\uf1ee'),
        ret_table('\uf1ef'),
        ret_tack('\uf1f0'),
        ret_target('\uf1f1'),
        ret_template('\uf1f2'),
        ret_text_bold('\uf1f3'),
        ret_text_italic('\uf1f4'),
        ret_text_style_add('\uf1f5'),
        ret_text_style_clear('\uf1f6'),
        ret_text_underlined('\uf1f7'),
        ret_text('\uf1f8'),
        ret_threshold('\uf1f9'),
        ret_today('\uf1fa'),
        ret_trash('\uf1fb'),
        ret_tree_right('\uf1fc'),
        ret_tree('\uf1fd'),
        ret_undo_action('\uf1fe'),
        ret_undo('\uf1ff'),
        ret_unindent('\uf200'),
        ret_unlink('\uf201'),
        ret_unlocked('\uf202'),
        ret_upload('\uf203'),
        ret_user_add('\uf204'),
        ret_user_group('\uf205'),
        ret_user_profile('\uf206'),
        ret_user_selected('\uf207'),
        ret_user('\uf208'),
        ret_vcr_down('\uf209'),
        ret_vcr_left('\uf20a'),
        ret_vcr_right('\uf20b'),
        ret_vcr_up('\uf20c'),
        ret_video('\uf20d'),
        ret_view('\uf20e'),
        ret_vtb_flexible_outline('\uf20f'),
        ret_vtb_flexible_sm('\uf210'),
        ret_vtb_flexible('\uf211'),
        ret_vtb_freeform_sm('\uf212'),
        ret_vtb_freeform('\uf213'),
        ret_vtb_guided_sm('\uf214'),
        ret_vtb_guided('\uf215'),
        ret_warning_circle('\uf216'),
        ret_work_note('\uf217'),
        ret_workflow_active('\uf218'),
        ret_workflow_approval_action('\uf219'),
        ret_workflow_approval_rejected('\uf21a'),
        ret_workflow_approved('\uf21b'),
        ret_workflow_check('\uf21c'),
        ret_workflow_complete('\uf21d'),
        ret_workflow_late('\uf21e'),
        ret_workflow_on_hold('\uf21f'),
        ret_workflow_pending('\uf220'),
        ret_workflow_progress('\uf221'),
        ret_workflow_rejected('\uf222'),
        ret_workflow_requested('\uf223'),
        ret_workflow_skip('\uf224'),
        ret_workflow('\uf225'),
        ret_zoom_in('\uf226'),
        ret_zoom_out('\uf227');

        /**
         * Set only by the constructor; getCharacter returns it and getCharacters copies it into
         * the name map.
         */
        char character;

        Icon(char character) {
            this.character = character;
        }

        /**
         * Wraps the constant name in braces, for example ret_add becomes "{ret_add}".
         */
        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        /**
         * Returns the bare constant name without braces, the same string that getCharacters and
         * getIcons use as keys.
         */
        @Override
        public String getName() {
            return name();
        }

        @Override
        public char getCharacter() {
            return character;
        }

        /**
         * Shared by all Icon constants, so every icon returns the same ITypeface object once it
         * has been created.
         */
        private static ITypeface iconTypeface = null;

        /**
         * A RetinaIcons is created only on the first call from any constant; because that class
         * keeps its typeface and character map in static fields, this instance shares those caches
         * with any other RetinaIcons.
         */
        @Override
        public ITypeface getTypeface() {
            if (iconTypeface == null) {
                iconTypeface = new RetinaIcons();
            }
            return iconTypeface;
        }
    }
}
