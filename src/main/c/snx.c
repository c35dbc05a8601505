/*
 * The native offline cache "snx" behind com.zennetec.snx.JniBridge; ISNXJniBridge documents each
 * call. The data lives in an SQLCipher database at the path given to setup, keyed with the raw
 * key that the SNXEncryptionKeyProvider gives. Every row carries the user and instance given to
 * setup, and is kept by table, sys id and key:
 *   snx_data(user_id, instance_id, staged, tbl, sys_id, key, json)
 *   snx_sort(user_id, instance_id, tbl, column_name, descending)
 * addData writes staged rows (staged = 1), and only between prepareForData and finalizeData;
 * finalizeData replaces the user's cached rows with them, so a sync that fails leaves the last
 * complete one in place.
 *
 * addData with a sys id keeps the JSON as the record's block under the given key. With a null sys
 * id the JSON is a table's sync payload (the body of offline/retrieve), and the key (the sync
 * query) is not used:
 *   {"list":    {"layout": {...}, "parsed_query": {...},
 *                "table_data": {"records": [{"sys_id": "...", "data": {...}, ...}], "sort": {...}}},
 *    "records": [{"sys_id": "...", "form": {"layout": [...], "record_data": {...},
 *                 "related_lists": [...]}, "activity_stream": {"entries": [...], ...}}]}
 * layout, parsed_query and sort are kept under the table with an empty sys id; each list record
 * under its sys id and the key "list"; each member of a "records" entry under that entry's sys id
 * and the member's name.
 *
 * Reads answer as the app parses them: getListData {"result": NOWList}, its records in the order
 * saved by saveSort (by data.<column>.value, else display_value; numbers as numbers), else in
 * the order received; getFormData {"result": <"form" block>}; getActivityStreamData
 * {"result": <"activity_stream" block>}; {"result": null} where nothing is cached.
 *
 * Strings cross JNI as modified UTF-8 and are stored as they come.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#define SQLITE_HAS_CODEC 1 /* declares sqlite3_key */
#include <sqlcipher/sqlite3.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *db_path, *user_id, *instance_id, *db_key;
static int accepting;

static const char *SCHEMA =
    "CREATE TABLE IF NOT EXISTS snx_data(user_id TEXT NOT NULL, instance_id TEXT NOT NULL,"
    " staged INTEGER NOT NULL, tbl TEXT NOT NULL, sys_id TEXT NOT NULL, key TEXT NOT NULL,"
    " json TEXT NOT NULL, PRIMARY KEY(user_id, instance_id, staged, tbl, sys_id, key));"
    "CREATE TABLE IF NOT EXISTS snx_sort(user_id TEXT NOT NULL, instance_id TEXT NOT NULL,"
    " tbl TEXT NOT NULL, column_name TEXT NOT NULL, descending INTEGER NOT NULL,"
    " PRIMARY KEY(user_id, instance_id, tbl));";

/* ---- JSON: just enough to walk the sync payload and read the values that it sorts by ---- */

typedef struct { const char *p; size_t n; } span;

static const char *ws(const char *p, const char *e) {
    while (p < e && (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r')) p++;
    return p;
}

/* The end of the value that starts at p, or NULL when the text is not JSON. */
static const char *skip_value(const char *p, const char *e) {
    p = ws(p, e);
    if (p >= e) return NULL;
    if (*p == '"') {
        for (p++; p < e; p++) {
            if (*p == '\\') p++;
            else if (*p == '"') return p + 1;
        }
        return NULL;
    }
    if (*p == '{' || *p == '[') {
        int depth = 0;
        for (; p < e; p++) {
            if (*p == '"') {
                if (!(p = skip_value(p, e))) return NULL;
                p--;
            } else if (*p == '{' || *p == '[') depth++;
            else if ((*p == '}' || *p == ']') && --depth == 0) return p + 1;
        }
        return NULL;
    }
    while (p < e && !strchr(",:}] \t\r\n", *p)) p++;
    return p;
}

/* Steps through an object's members or an array's elements; *pp starts just inside the bracket. */
static int next_item(const char **pp, const char *e, int object, span *key, span *val) {
    const char *p = ws(*pp, e), *v;
    if (p < e && *p == ',') p = ws(p + 1, e);
    if (p >= e || *p == '}' || *p == ']') return 0;
    if (object) {
        if (*p != '"' || !(v = skip_value(p, e))) return 0;
        key->p = p + 1; key->n = v - p - 2;
        p = ws(v, e);
        if (p >= e || *p != ':') return 0;
        p = ws(p + 1, e);
    }
    if (!(v = skip_value(p, e)) || v == p) return 0;
    val->p = p; val->n = v - p;
    *pp = v;
    return 1;
}

static int member(span obj, const char *name, span *out) {
    const char *p = obj.p + 1, *e = obj.p + obj.n;
    span k;
    if (obj.n < 2 || *obj.p != '{') return 0;
    while (next_item(&p, e, 1, &k, out))
        if (k.n == strlen(name) && memcmp(k.p, name, k.n) == 0) return 1;
    return 0;
}

static void put_utf8(char **o, unsigned long c) {
    if (c < 0x80) *(*o)++ = (char) c;
    else if (c < 0x800) { *(*o)++ = (char) (0xC0 | c >> 6); *(*o)++ = (char) (0x80 | (c & 0x3F)); }
    else if (c < 0x10000) {
        *(*o)++ = (char) (0xE0 | c >> 12); *(*o)++ = (char) (0x80 | (c >> 6 & 0x3F));
        *(*o)++ = (char) (0x80 | (c & 0x3F));
    } else {
        *(*o)++ = (char) (0xF0 | c >> 18); *(*o)++ = (char) (0x80 | (c >> 12 & 0x3F));
        *(*o)++ = (char) (0x80 | (c >> 6 & 0x3F)); *(*o)++ = (char) (0x80 | (c & 0x3F));
    }
}

/* The text of a JSON string value (malloc'd), or NULL when the value is not a string. */
static char *string_value(span v) {
    const char *p = v.p + 1, *e = v.p + v.n - 1;
    char *s, *o;
    if (v.n < 2 || *v.p != '"') return NULL;
    o = s = malloc(v.n * 2);
    while (p < e) {
        if (*p != '\\') { *o++ = *p++; continue; }
        if (++p >= e) break;
        switch (*p) {
        case 'b': *o++ = '\b'; break;
        case 'f': *o++ = '\f'; break;
        case 'n': *o++ = '\n'; break;
        case 'r': *o++ = '\r'; break;
        case 't': *o++ = '\t'; break;
        case 'u': {
            char hex[5] = {0};
            unsigned long c;
            if (e - p < 5) { p = e; continue; }
            memcpy(hex, p + 1, 4); c = strtoul(hex, NULL, 16); p += 4;
            if (c >= 0xD800 && c < 0xDC00 && e - p >= 7 && p[1] == '\\' && p[2] == 'u') {
                memcpy(hex, p + 3, 4);
                c = 0x10000 + ((c - 0xD800) << 10) + (strtoul(hex, NULL, 16) - 0xDC00);
                p += 6;
            }
            put_utf8(&o, c);
            break;
        }
        default: *o++ = *p;
        }
        p++;
    }
    *o = 0;
    return s;
}

typedef struct { char *p; size_t n, cap; } buf;

static void put(buf *b, const char *s, size_t n) {
    if (b->n + n + 1 > b->cap) {
        b->cap = (b->n + n + 1) * 2;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->n, s, n);
    b->n += n;
    b->p[b->n] = 0;
}

static void puts_(buf *b, const char *s) { put(b, s, strlen(s)); }

static void put_json_string(buf *b, const char *s) {
    put(b, "\"", 1);
    for (; *s; s++) {
        char esc[8];
        if (*s == '"' || *s == '\\') { put(b, "\\", 1); put(b, s, 1); }
        else if ((unsigned char) *s < 0x20) { snprintf(esc, sizeof esc, "\\u%04x", *s); puts_(b, esc); }
        else put(b, s, 1);
    }
    put(b, "\"", 1);
}

/* snx_sort_value(json, column): the record's data.<column>.value (else display_value). */
static void sort_value(sqlite3_context *ctx, int argc, sqlite3_value **argv) {
    const char *json = (const char *) sqlite3_value_text(argv[0]);
    const char *column = (const char *) sqlite3_value_text(argv[1]);
    span rec, data, field, v;
    char *s, *end;
    double d;
    (void) argc;
    if (!json || !column) return;
    rec.p = ws(json, json + strlen(json)); rec.n = strlen(rec.p);
    if (!member(rec, "data", &data) || !member(data, column, &field)) return;
    if (!member(field, "value", &v) && !member(field, "display_value", &v)) return;
    if (*v.p != '"') {
        if (*v.p == '-' || (*v.p >= '0' && *v.p <= '9')) sqlite3_result_double(ctx, strtod(v.p, NULL));
        return;
    }
    s = string_value(v);
    d = strtod(s, &end);
    if ((*s == '-' || (*s >= '0' && *s <= '9')) && *end == 0) sqlite3_result_double(ctx, d);
    else sqlite3_result_text(ctx, s, -1, SQLITE_TRANSIENT);
    free(s);
}

/* ---- JNI and SQLite ---- */

static void throw_new(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c) (*env)->ThrowNew(env, c, msg);
}

static void throw_db(JNIEnv *env, sqlite3 *db) {
    char msg[512];
    snprintf(msg, sizeof msg, "snx: %s", sqlite3_errmsg(db));
    throw_new(env, "java/lang/RuntimeException", msg);
}

/* Opens the database given to setup; on failure throws and returns NULL. Called under the lock. */
static sqlite3 *open_db(JNIEnv *env) {
    sqlite3 *db = NULL;
    if (!db_path) {
        throw_new(env, "java/lang/IllegalStateException", "snx: setup has not been called");
        return NULL;
    }
    if (sqlite3_open_v2(db_path, &db, SQLITE_OPEN_READWRITE | SQLITE_OPEN_CREATE, NULL) != SQLITE_OK
            || sqlite3_key(db, db_key, (int) strlen(db_key)) != SQLITE_OK
            || sqlite3_exec(db, SCHEMA, NULL, NULL, NULL) != SQLITE_OK
            || sqlite3_create_function(db, "snx_sort_value", 2, SQLITE_UTF8, NULL, sort_value, NULL, NULL) != SQLITE_OK) {
        throw_db(env, db);
        sqlite3_close(db);
        return NULL;
    }
    return db;
}

/* Prepares sql and binds ?1 and ?2 to the user and instance. */
static sqlite3_stmt *prepare(sqlite3 *db, const char *sql) {
    sqlite3_stmt *st = NULL;
    if (sqlite3_prepare_v2(db, sql, -1, &st, NULL) != SQLITE_OK) return NULL;
    sqlite3_bind_text(st, 1, user_id, -1, SQLITE_STATIC);
    sqlite3_bind_text(st, 2, instance_id, -1, SQLITE_STATIC);
    return st;
}

/* Runs a statement that returns no rows; returns 0 on failure. */
static int run(sqlite3_stmt *st) {
    int rc = st ? sqlite3_step(st) : SQLITE_ERROR;
    sqlite3_finalize(st);
    return rc == SQLITE_DONE;
}

static int put_row(sqlite3 *db, const char *table, const char *sys_id, const char *key, size_t key_n, span json) {
    sqlite3_stmt *st = prepare(db, "INSERT OR REPLACE INTO snx_data(user_id, instance_id, staged, tbl, sys_id, key, json)"
                                   " VALUES(?1, ?2, 1, ?3, ?4, ?5, ?6)");
    if (!st) return 0;
    sqlite3_bind_text(st, 3, table, -1, SQLITE_STATIC);
    sqlite3_bind_text(st, 4, sys_id ? sys_id : "", -1, SQLITE_STATIC);
    sqlite3_bind_text(st, 5, key, (int) key_n, SQLITE_STATIC);
    sqlite3_bind_text(st, 6, json.p, (int) json.n, SQLITE_STATIC);
    return run(st);
}

static char *sys_id_of(span rec) {
    span v;
    return member(rec, "sys_id", &v) ? string_value(v) : NULL;
}

/* Splits a table's sync payload into rows (see the top of this file). */
static int put_table(sqlite3 *db, const char *table, span root) {
    static const char *header[] = {"layout", "parsed_query"};
    span list, part, records, rec, k, v;
    const char *p;
    char *sys_id;
    int ok = 1;
    size_t i;
    if (member(root, "list", &list)) {
        for (i = 0; i < 2; i++)
            if (member(list, header[i], &part)) ok = ok && put_row(db, table, "", header[i], strlen(header[i]), part);
        if (member(list, "table_data", &part)) {
            if (member(part, "sort", &v)) ok = ok && put_row(db, table, "", "sort", 4, v);
            if (member(part, "records", &records) && *records.p == '[')
                for (p = records.p + 1; ok && next_item(&p, records.p + records.n, 0, &k, &rec); free(sys_id)) {
                    sys_id = sys_id_of(rec);
                    ok = put_row(db, table, sys_id, "list", 4, rec);
                }
        }
    }
    if (member(root, "records", &records) && *records.p == '[')
        for (p = records.p + 1; ok && next_item(&p, records.p + records.n, 0, &k, &rec); free(sys_id)) {
            const char *q = rec.p + 1;
            sys_id = sys_id_of(rec);
            if (*rec.p != '{') continue;
            while (ok && next_item(&q, rec.p + rec.n, 1, &k, &v))
                if (!(k.n == 6 && memcmp(k.p, "sys_id", 6) == 0)) ok = put_row(db, table, sys_id, k.p, k.n, v);
        }
    return ok;
}

/* Appends the live json of (table, sys_id, key) to out; returns whether there was one. */
static int put_block(sqlite3 *db, buf *out, const char *table, const char *sys_id, const char *key) {
    int found = 0;
    sqlite3_stmt *st = prepare(db, "SELECT json FROM snx_data WHERE user_id = ?1 AND instance_id = ?2 AND staged = 0"
                                   " AND tbl = ?3 AND sys_id = ?4 AND key = ?5");
    if (!st) return 0;
    sqlite3_bind_text(st, 3, table, -1, SQLITE_STATIC);
    sqlite3_bind_text(st, 4, sys_id, -1, SQLITE_STATIC);
    sqlite3_bind_text(st, 5, key, -1, SQLITE_STATIC);
    if (sqlite3_step(st) == SQLITE_ROW) {
        puts_(out, (const char *) sqlite3_column_text(st, 0));
        found = 1;
    }
    sqlite3_finalize(st);
    return found;
}

static char *dup_jstring(JNIEnv *env, jstring s) {
    const char *c;
    char *r;
    if (!s) return NULL;
    c = (*env)->GetStringUTFChars(env, s, NULL);
    r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

static jstring result_string(JNIEnv *env, buf *out) {
    jstring r = (*env)->NewStringUTF(env, out->p);
    free(out->p);
    return r;
}

JNIEXPORT void JNICALL Java_com_zennetec_snx_JniBridge_setup(JNIEnv *env, jobject self, jstring path, jstring user,
                                                            jstring instance, jobject key_provider) {
    jclass cls = (*env)->GetObjectClass(env, key_provider);
    jmethodID provide = (*env)->GetMethodID(env, cls, "provideAES256Key", "()[B");
    jbyteArray key;
    jsize n, i;
    jbyte *bytes;
    char *hex;
    (void) self;
    if (!provide) return;
    key = (jbyteArray) (*env)->CallObjectMethod(env, key_provider, provide);
    if ((*env)->ExceptionCheck(env)) return;
    if (!key) {
        throw_new(env, "java/lang/IllegalStateException", "snx: no encryption key");
        return;
    }
    n = (*env)->GetArrayLength(env, key);
    bytes = (*env)->GetByteArrayElements(env, key, NULL);
    hex = malloc(n * 2 + 4);
    strcpy(hex, "x'");
    for (i = 0; i < n; i++) snprintf(hex + 2 + i * 2, 3, "%02x", (unsigned char) bytes[i]);
    strcpy(hex + 2 + n * 2, "'");
    (*env)->ReleaseByteArrayElements(env, key, bytes, JNI_ABORT);

    pthread_mutex_lock(&lock);
    free(db_path); free(user_id); free(instance_id);
    if (db_key) memset(db_key, 0, strlen(db_key));
    free(db_key);
    db_path = dup_jstring(env, path);
    user_id = dup_jstring(env, user);
    instance_id = dup_jstring(env, instance);
    db_key = hex;
    accepting = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_zennetec_snx_JniBridge_prepareForData(JNIEnv *env, jobject self) {
    sqlite3 *db;
    (void) self;
    pthread_mutex_lock(&lock);
    if ((db = open_db(env))) {
        if (run(prepare(db, "DELETE FROM snx_data WHERE user_id = ?1 AND instance_id = ?2 AND staged = 1"))) accepting = 1;
        else throw_db(env, db);
        sqlite3_close(db);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_zennetec_snx_JniBridge_addData(JNIEnv *env, jobject self, jstring table,
                                                              jstring sys_id, jstring key, jstring json) {
    char *t = dup_jstring(env, table), *s = dup_jstring(env, sys_id), *k = dup_jstring(env, key), *j = dup_jstring(env, json);
    sqlite3 *db;
    (void) self;
    pthread_mutex_lock(&lock);
    if (!accepting) {
        throw_new(env, "java/lang/IllegalStateException", "snx: addData is only allowed between prepareForData and finalizeData");
    } else if ((db = open_db(env))) {
        const char *end = j + strlen(j), *last;
        span root;
        int ok;
        root.p = ws(j, end);
        last = skip_value(root.p, end);
        root.n = last ? (size_t) (last - root.p) : 0;
        if (!s && (root.n == 0 || *root.p != '{')) {
            throw_new(env, "java/lang/IllegalArgumentException", "snx: the table data is not a JSON object");
        } else {
            ok = sqlite3_exec(db, "BEGIN", NULL, NULL, NULL) == SQLITE_OK
                 && (s ? put_row(db, t, s, k, strlen(k), (span) {j, strlen(j)}) : put_table(db, t, root))
                 && sqlite3_exec(db, "COMMIT", NULL, NULL, NULL) == SQLITE_OK;
            if (!ok) throw_db(env, db);
        }
        sqlite3_close(db);
    }
    pthread_mutex_unlock(&lock);
    free(t); free(s); free(k); free(j);
}

JNIEXPORT void JNICALL Java_com_zennetec_snx_JniBridge_finalizeData(JNIEnv *env, jobject self) {
    sqlite3 *db;
    (void) self;
    pthread_mutex_lock(&lock);
    if (!accepting) {
        throw_new(env, "java/lang/IllegalStateException", "snx: finalizeData without prepareForData");
    } else if ((db = open_db(env))) {
        if (sqlite3_exec(db, "BEGIN", NULL, NULL, NULL) == SQLITE_OK
                && run(prepare(db, "DELETE FROM snx_data WHERE user_id = ?1 AND instance_id = ?2 AND staged = 0"))
                && run(prepare(db, "UPDATE snx_data SET staged = 0 WHERE user_id = ?1 AND instance_id = ?2 AND staged = 1"))
                && sqlite3_exec(db, "COMMIT", NULL, NULL, NULL) == SQLITE_OK) accepting = 0;
        else throw_db(env, db);
        sqlite3_close(db);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_zennetec_snx_JniBridge_clearData(JNIEnv *env, jobject self) {
    sqlite3 *db;
    (void) self;
    pthread_mutex_lock(&lock);
    accepting = 0;
    /* before setup there is no database, so nothing to clear */
    if (db_path && (db = open_db(env))) {
        if (sqlite3_exec(db, "DELETE FROM snx_data; DELETE FROM snx_sort; VACUUM;", NULL, NULL, NULL) != SQLITE_OK)
            throw_db(env, db);
        sqlite3_close(db);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_zennetec_snx_JniBridge_hasCachedData(JNIEnv *env, jobject self) {
    sqlite3 *db;
    sqlite3_stmt *st;
    jboolean has = JNI_FALSE;
    (void) self;
    pthread_mutex_lock(&lock);
    if ((db = open_db(env))) {
        st = prepare(db, "SELECT EXISTS(SELECT 1 FROM snx_data WHERE user_id = ?1 AND instance_id = ?2 AND staged = 0)");
        if (st && sqlite3_step(st) == SQLITE_ROW) has = sqlite3_column_int(st, 0) ? JNI_TRUE : JNI_FALSE;
        else throw_db(env, db);
        sqlite3_finalize(st);
        sqlite3_close(db);
    }
    pthread_mutex_unlock(&lock);
    return has;
}

JNIEXPORT void JNICALL Java_com_zennetec_snx_JniBridge_saveSort(JNIEnv *env, jobject self, jstring table,
                                                               jboolean descending, jstring column) {
    char *t = dup_jstring(env, table), *c = dup_jstring(env, column);
    sqlite3 *db;
    sqlite3_stmt *st;
    (void) self;
    pthread_mutex_lock(&lock);
    if ((db = open_db(env))) {
        st = prepare(db, "INSERT OR REPLACE INTO snx_sort(user_id, instance_id, tbl, column_name, descending)"
                         " VALUES(?1, ?2, ?3, ?4, ?5)");
        if (st) {
            sqlite3_bind_text(st, 3, t, -1, SQLITE_STATIC);
            sqlite3_bind_text(st, 4, c, -1, SQLITE_STATIC);
            sqlite3_bind_int(st, 5, descending ? 1 : 0);
        }
        if (!run(st)) throw_db(env, db);
        sqlite3_close(db);
    }
    pthread_mutex_unlock(&lock);
    free(t); free(c);
}

/* {"result": <block>} for one record's block, or {"result": null}. */
static jstring record_block(JNIEnv *env, jstring table, jstring sys_id, const char *key) {
    char *t = dup_jstring(env, table), *s = dup_jstring(env, sys_id);
    buf out = {0};
    sqlite3 *db;
    jstring r = NULL;
    pthread_mutex_lock(&lock);
    if ((db = open_db(env))) {
        puts_(&out, "{\"result\":");
        if (!s || !put_block(db, &out, t, s, key)) puts_(&out, "null");
        puts_(&out, "}");
        sqlite3_close(db);
        r = result_string(env, &out);
    }
    pthread_mutex_unlock(&lock);
    free(t); free(s);
    return r;
}

JNIEXPORT jstring JNICALL Java_com_zennetec_snx_JniBridge_getFormData(JNIEnv *env, jobject self, jstring table,
                                                                     jstring sys_id, jstring json) {
    (void) self; (void) json;
    return record_block(env, table, sys_id, "form");
}

JNIEXPORT jstring JNICALL Java_com_zennetec_snx_JniBridge_getActivityStreamData(JNIEnv *env, jobject self, jstring table,
                                                                               jstring sys_id, jstring json) {
    (void) self; (void) json;
    return record_block(env, table, sys_id, "activity_stream");
}

JNIEXPORT jstring JNICALL Java_com_zennetec_snx_JniBridge_getListData(JNIEnv *env, jobject self, jstring table,
                                                                     jstring query, jstring json) {
    char *t = dup_jstring(env, table);
    buf out = {0};
    sqlite3 *db;
    sqlite3_stmt *st;
    jstring r = NULL;
    int first = 1;
    (void) self; (void) query; (void) json;
    pthread_mutex_lock(&lock);
    if ((db = open_db(env))) {
        puts_(&out, "{\"result\":{");
        puts_(&out, "\"layout\":");
        if (!put_block(db, &out, t, "", "layout")) puts_(&out, "{}");
        puts_(&out, ",\"parsed_query\":");
        if (!put_block(db, &out, t, "", "parsed_query")) puts_(&out, "{}");
        puts_(&out, ",\"table_data\":{\"records\":[");
        st = prepare(db, "SELECT d.json FROM snx_data d LEFT JOIN snx_sort s"
                         " ON s.user_id = d.user_id AND s.instance_id = d.instance_id AND s.tbl = d.tbl"
                         " WHERE d.user_id = ?1 AND d.instance_id = ?2 AND d.staged = 0 AND d.tbl = ?3 AND d.key = 'list'"
                         " ORDER BY CASE WHEN s.descending = 0 THEN snx_sort_value(d.json, s.column_name) END ASC,"
                         " CASE WHEN s.descending = 1 THEN snx_sort_value(d.json, s.column_name) END DESC, d.rowid");
        if (st) {
            sqlite3_bind_text(st, 3, t, -1, SQLITE_STATIC);
            for (; sqlite3_step(st) == SQLITE_ROW; first = 0) {
                if (!first) puts_(&out, ",");
                puts_(&out, (const char *) sqlite3_column_text(st, 0));
            }
            sqlite3_finalize(st);
        }
        puts_(&out, "],\"sort\":");
        st = prepare(db, "SELECT column_name, descending FROM snx_sort WHERE user_id = ?1 AND instance_id = ?2 AND tbl = ?3");
        if (st) sqlite3_bind_text(st, 3, t, -1, SQLITE_STATIC);
        if (st && sqlite3_step(st) == SQLITE_ROW) {
            puts_(&out, "{\"column\":{\"name\":");
            put_json_string(&out, (const char *) sqlite3_column_text(st, 0));
            puts_(&out, sqlite3_column_int(st, 1) ? "},\"direction\":\"desc\"}" : "},\"direction\":\"asc\"}");
        } else if (!put_block(db, &out, t, "", "sort")) {
            puts_(&out, "{}");
        }
        sqlite3_finalize(st);
        puts_(&out, "}}}");
        sqlite3_close(db);
        r = result_string(env, &out);
    }
    pthread_mutex_unlock(&lock);
    free(t);
    return r;
}
