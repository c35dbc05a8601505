/*
 * Stand-in for the instance server, written from the app's callers: the encoded query language the app
 * builds (NOWQueryMapper, the filter builder, SNXSyncTargets, record watcher): terms joined by ^, ^OR and
 * ^NQ, ORDERBY/ORDERBYDESC/GROUPBY, ^EQ, "is me", javascript: dates and related-list terms
 * RLQUERY<related table>.<reference field>,<count operator><n>[^<conditions>]^ENDRLQUERY, which hold for the
 * records that that many related records (matching the conditions) refer to, whatever ^NQ group the term stands in.
 */
package instance.server;

import com.google.gson.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;

final class Query {
    /** The dynamic filter "Me" (reference DYNAMIC operator). */
    static final String ME = "90d1921e5f510100a9ad2572f2b477fe";
    static final String[] OPS = {"ISNOTEMPTY", "ISEMPTY", "NOT LIKE", "NOT IN", "STARTSWITH", "ENDSWITH", "NSAMEAS", "SAMEAS", "LIKE", "IN",
            "DYNAMIC", "BETWEEN", "ANYTHING", "ON", "!=", ">=", "<=", "=", ">", "<"};
    static final Map<String, String> LABELS = new HashMap<>();
    static {
        String[] l = {"is not empty", "is empty", "does not contain", "is not one of", "starts with", "ends with", "is different from", "is same as",
                "contains", "is one of", "is (dynamic)", "between", "is anything", "on", "is not", "greater than or is", "less than or is", "is", "greater than", "less than"};
        for (int i = 0; i < OPS.length; i++) LABELS.put(OPS[i], l[i]);
    }
    static final Pattern TERM;
    static {
        StringBuilder b = new StringBuilder();
        for (String op : OPS) b.append(b.length() == 0 ? "" : "|").append(Pattern.quote(op));
        TERM = Pattern.compile("^([a-z0-9_.]+)(" + b + ")(.*)$", Pattern.DOTALL);
    }

    static final class Term {
        String raw, field, op, value; boolean or;
    }

    static final class Related {
        String raw, table, field, op; long count; Query where;
    }
    static final Pattern RLQUERY = Pattern.compile("RLQUERY([a-z0-9_]+)\\.([a-z0-9_]+),(>=|<=|!=|=|>|<)(\\d+)(?:,m2m)?(.*?)(?:\\^ENDRLQUERY|$)", Pattern.DOTALL);

    final List<List<Term>> groups = new ArrayList<>();
    final List<Related> related = new ArrayList<>();
    final List<String[]> order = new ArrayList<>();
    final List<String> groupBy = new ArrayList<>();

    static Query parse(String q) {
        Query r = new Query();
        if (q == null) return r;
        for (Matcher m = RLQUERY.matcher(q); m.find(); ) {
            Related x = new Related();
            x.raw = m.group().endsWith("^ENDRLQUERY") ? m.group() : m.group() + "^ENDRLQUERY";
            x.table = m.group(1); x.field = m.group(2); x.op = m.group(3); x.count = Long.parseLong(m.group(4)); x.where = parse(m.group(5));
            r.related.add(x);
        }
        q = q.replaceAll("\\^?RLQUERY.*?(\\^ENDRLQUERY|$)", "");
        for (String grp : q.split("\\^NQ")) {
            List<Term> g = new ArrayList<>();
            for (String part : grp.split("\\^")) {
                if (part.isEmpty() || part.equals("EQ")) continue;
                if (part.startsWith("ORDERBYDESC")) { r.order.add(new String[]{part.substring(11), "desc"}); continue; }
                if (part.startsWith("ORDERBY")) { r.order.add(new String[]{part.substring(7), "asc"}); continue; }
                if (part.startsWith("GROUPBY")) { r.groupBy.add(part.substring(7)); continue; }
                boolean or = part.startsWith("OR") && part.length() > 2 && !Character.isUpperCase(part.charAt(2));
                Matcher m = TERM.matcher(or ? part.substring(2) : part);
                if (!m.matches()) continue;
                Term t = new Term();
                t.raw = m.group(0); t.field = m.group(1); t.op = m.group(2); t.value = m.group(3); t.or = or && !g.isEmpty();
                g.add(t);
            }
            if (!g.isEmpty()) r.groups.add(g);
        }
        return r;
    }

    /** ^NQ groups are ORed; inside a group ^OR binds tighter than ^. */
    boolean matches(Store s, Store.Table t, JsonObject r, String userId) {
        for (Related x : related) if (!holds(x, s, r, userId)) return false;
        if (groups.isEmpty()) return true;
        for (List<Term> g : groups) {
            boolean all = true;
            for (int i = 0; i < g.size() && all; ) {
                boolean any = false;
                int j = i;
                do { any |= test(g.get(j), s, t, r, userId); j++; } while (j < g.size() && g.get(j).or);
                all = any; i = j;
            }
            if (all) return true;
        }
        return false;
    }

    static boolean test(Term term, Store s, Store.Table t, JsonObject r, String userId) {
        String v = s.raw(t, r, term.field);
        if (v == null) v = "";
        String d = s.display(t, r, term.field).toLowerCase(Locale.ROOT), lv = v.toLowerCase(Locale.ROOT);
        String val = resolve(term.value, userId), lval = val.toLowerCase(Locale.ROOT);
        switch (term.op) {
            case "=": return v.equals(val);
            case "!=": return !v.equals(val);
            case "ISEMPTY": return v.isEmpty();
            case "ISNOTEMPTY": return !v.isEmpty();
            case "ANYTHING": return true;
            case "LIKE": return lv.contains(lval) || d.contains(lval);
            case "NOT LIKE": return !lv.contains(lval) && !d.contains(lval);
            case "STARTSWITH": return lv.startsWith(lval) || d.startsWith(lval);
            case "ENDSWITH": return lv.endsWith(lval) || d.endsWith(lval);
            case "IN": return Arrays.asList(val.split(",")).contains(v);
            case "NOT IN": return !Arrays.asList(val.split(",")).contains(v);
            // Only the single dynamic filter held in ME is recognised here, so a DYNAMIC term with
            // any other value never matches; the real instance offers further dynamic filters and
            // resolves each of them.
            case "DYNAMIC": return ME.equals(term.value) && v.equals(userId);
            case "SAMEAS": return v.equals(s.raw(t, r, term.value));
            case "NSAMEAS": return !v.equals(s.raw(t, r, term.value));
            case ">": return !v.isEmpty() && cmp(v, val) > 0;
            case ">=": return !v.isEmpty() && cmp(v, val) >= 0;
            case "<": return !v.isEmpty() && cmp(v, val) < 0;
            case "<=": return !v.isEmpty() && cmp(v, val) <= 0;
            case "BETWEEN": case "ON": {
                String[] p = term.value.split("@");
                if (p.length < 2) return v.startsWith(val);
                String from = resolve(p[p.length - 2], userId), to = resolve(p[p.length - 1], userId);
                return !v.isEmpty() && cmp(v, from) >= 0 && cmp(v, to) <= 0;
            }
            default: return false;
        }
    }

    /** Counts the related table's records that refer to r and match the term's conditions. */
    static boolean holds(Related x, Store s, JsonObject r, String userId) {
        Store.Table rt = s.table(x.table);
        long n = rt == null ? 0 : rt.records.stream().filter(o -> Json.str(r, "sys_id", "").equals(s.raw(rt, o, x.field)) && x.where.matches(s, rt, o, userId)).count();
        int c = Long.compare(n, x.count);
        switch (x.op) {
            case "=": return c == 0;
            case "!=": return c != 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            case "<": return c < 0;
            default: return c <= 0;
        }
    }

    static int cmp(String a, String b) {
        try { return Double.compare(Double.parseDouble(a), Double.parseDouble(b)); } catch (Exception e) { return a.compareTo(b); }
    }

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern RANGE = Pattern.compile("gs\\.(beginning|end)Of(Today|Tomorrow|Yesterday|ThisWeek|ThisMonth)\\(\\)");

    /** Values the app sends as script: the current user and day/week/month boundaries (UTC). */
    static String resolve(String v, String userId) {
        if (v == null) return "";
        // Only gs.getUserID() and the beginning/end calls listed in RANGE are evaluated, and any
        // other javascript: value comes back unchanged as literal text, whereas the real instance
        // runs the script.
        String js = v.startsWith("javascript:") ? v.substring(11).trim() : null;
        if (js == null) return v;
        if (js.equals("gs.getUserID()")) return userId;
        Matcher m = RANGE.matcher(js);
        if (!m.matches()) return v;
        LocalDate s = LocalDate.now(ZoneOffset.UTC);
        Period len = Period.ofDays(1);
        switch (m.group(2)) {
            case "Tomorrow": s = s.plusDays(1); break;
            case "Yesterday": s = s.minusDays(1); break;
            case "ThisWeek": s = s.with(DayOfWeek.MONDAY); len = Period.ofWeeks(1); break;
            case "ThisMonth": s = s.withDayOfMonth(1); len = Period.ofMonths(1); break;
            default:
        }
        LocalDateTime start = s.atStartOfDay();
        return (m.group(1).equals("beginning") ? start : start.plus(len).minusSeconds(1)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Sorts by the query's ORDERBY terms, else by the given default {column, direction}. */
    void sort(List<JsonObject> rs, Store s, Store.Table t, String[] dflt) {
        List<String[]> keys = order.isEmpty() && dflt != null ? Collections.singletonList(dflt) : order;
        Comparator<JsonObject> c = (a, b) -> 0;
        for (String[] k : keys) {
            boolean ref = t.type(k[0]).equals("reference");
            Comparator<JsonObject> one = (a, b) -> cmp(ref ? s.display(t, a, k[0]) : Objects.toString(s.raw(t, a, k[0]), ""),
                    ref ? s.display(t, b, k[0]) : Objects.toString(s.raw(t, b, k[0]), ""));
            c = c.thenComparing(k[1].equals("desc") ? one.reversed() : one);
        }
        rs.sort(c);
    }

    /** The parsed_query / order_by / group_by the app reads back as NOWQuery. */
    JsonObject parsed(Store s, Store.Table t) {
        JsonArray groupsJson = new JsonArray();
        for (int gi = 0; gi < groups.size(); gi++) {
            JsonArray g = new JsonArray();
            for (int i = 0; i < groups.get(gi).size(); i++) {
                Term term = groups.get(gi).get(i);
                JsonObject col = t.cols.get(term.field);
                String fieldLabel = Json.str(col, "label", term.field), opLabel = LABELS.get(term.op), display = term.value;
                if (term.op.equals("DYNAMIC")) display = ME.equals(term.value) ? "Me" : term.value;
                else if (col != null && !term.value.isEmpty() && !term.value.contains(",")) {
                    JsonObject probe = Json.obj(term.field, term.value);
                    display = s.display(t, probe, term.field);
                }
                g.add(Json.obj("field", term.field, "operator", term.op, "value", term.value, "term", term.raw, "display_value", display,
                        "field_label", fieldLabel, "operator_label", opLabel, "term_label", fieldLabel + " " + opLabel + " " + display,
                        "or_query", term.or, "new_query", gi > 0 && i == 0, "goto_query", false, "rlqc_query", false));
            }
            groupsJson.add(g);
        }
        // related-list terms in a group of their own, as the app sends them back (NOWQueryMapper.buildQueryString)
        JsonArray rl = new JsonArray();
        for (Related x : related) {
            Store.Table rt = s.table(x.table);
            String label = (rt == null ? x.table : Json.str(rt.def, "label_plural", rt.label())) + " (" + (rt == null ? x.field : Json.str(rt.cols.get(x.field), "label", x.field)) + ")";
            rl.add(Json.obj("field", x.table + "." + x.field, "operator", x.op, "value", String.valueOf(x.count), "term", x.raw, "display_value", String.valueOf(x.count),
                    "field_label", label, "operator_label", LABELS.get(x.op), "term_label", label + " " + LABELS.get(x.op) + " " + x.count,
                    "or_query", false, "new_query", groupsJson.size() > 0, "goto_query", false, "rlqc_query", true));
        }
        if (rl.size() > 0) groupsJson.add(rl);
        JsonArray orderJson = new JsonArray();
        for (String[] o : order) orderJson.add(Json.obj("column_name", o[0], "ascending", o[1].equals("asc")));
        return Json.obj("parsed_query", groupsJson, "order_by", orderJson, "group_by", Json.el(groupBy));
    }

    /** Filter operators offered per column type: {operator, label, editor}. */
    static List<String[]> operatorsFor(String type) {
        List<String> ops;
        switch (type) {
            case "choice": ops = Arrays.asList("=", "!=", "IN", "NOT IN", "ISEMPTY", "ISNOTEMPTY", "ANYTHING"); break;
            case "reference": ops = Arrays.asList("=", "!=", "DYNAMIC", "ISEMPTY", "ISNOTEMPTY", "ANYTHING"); break;
            case "boolean": ops = Arrays.asList("=", "!=", "ANYTHING"); break;
            case "integer": case "decimal": ops = Arrays.asList("=", "!=", "<", ">", "<=", ">=", "ISEMPTY", "ISNOTEMPTY", "ANYTHING"); break;
            case "glide_date": case "glide_date_time": ops = Arrays.asList("ON", "<", ">", "BETWEEN", "ISEMPTY", "ISNOTEMPTY", "ANYTHING"); break;
            default: ops = Arrays.asList("=", "!=", "LIKE", "NOT LIKE", "STARTSWITH", "ENDSWITH", "ISEMPTY", "ISNOTEMPTY", "ANYTHING", "SAMEAS", "NSAMEAS");
        }
        boolean date = type.startsWith("glide_date");
        List<String[]> r = new ArrayList<>();
        for (String op : ops) {
            String editor = op.contains("EMPTY") || op.equals("ANYTHING") ? "none" : op.contains("IN") && !op.contains("LIKE") ? "field_multiple"
                    : op.contains("SAMEAS") ? "field_name" : op.equals("BETWEEN") ? "between_field" : date ? "date_field"
                    : op.contains("LIKE") || op.contains("WITH") ? "string" : "field";
            r.add(new String[]{op, LABELS.get(op), editor});
        }
        return r;
    }
}
