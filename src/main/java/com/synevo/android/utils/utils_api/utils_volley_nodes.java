/*
 * Null-tolerant readers for org.json trees. Every getter checks node_exists first, catches
 * JSONException, logs it through utils_basic.Log_me and returns a fixed fallback instead of
 * throwing. The fallbacks are null for objects, arrays and dates, -1 for numbers, false for
 * booleans and "" for strings. Callers therefore test the result against the fallback rather than
 * catching exceptions.
 */
package com.synevo.android.utils.utils_api;

import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_string;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class utils_volley_nodes {

    /**
     * Returns true only when the list is non-null and holds at least one element, so a null list
     * and an empty list are treated alike.
     */
    public static boolean arraylist_exists(ArrayList<?> arraylist) {

        if( (arraylist != null) && (arraylist.size() > 0) ) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A key counts as present only if its value's text is not empty, not "null" and not "false",
     * with case ignored. So JSON null, an empty string and a boolean false all read as absent, and
     * so does the string "FALSE". The other getters rely on this check, which is why they return
     * their fallback for such values.
     */
    public static boolean node_exists(final JSONObject jsonObject_main_node, final String node_name) {
        boolean node_exists = false;
        if( (jsonObject_main_node != null) && jsonObject_main_node.has(node_name) ) {
            try {
                if( !jsonObject_main_node.get(node_name).toString().isEmpty() && !jsonObject_main_node.get(node_name).toString().equalsIgnoreCase("null") && !jsonObject_main_node.get(node_name).toString().equalsIgnoreCase("false") ) {
                    node_exists = true;
                }
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / node_exists / "+e);
            }
        }

        return node_exists;

    }

    /**
     * Returns the child object, or null when the parent is null, the key is absent as node_exists
     * defines it, or the value is not a JSON object. In that last case getJSONObject throws and
     * the error is logged.
     */
    public static JSONObject get_node_obj(final JSONObject jsonObject_main_node, final String object_name) {

        JSONObject jsonObject_node = null;

        if(jsonObject_main_node == null) {
            return jsonObject_node;
        }

        if( node_exists(jsonObject_main_node, object_name) ) {
            try {
                jsonObject_node = jsonObject_main_node.getJSONObject( object_name );
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_obj / "+e);
            }
        }

        return jsonObject_node;

    }

    /**
     * Returns the object at the given position, or null when the array is null, the position is
     * not below the length, or the element is not an object.
     */
    public static JSONObject get_node_obj_from_array(final JSONArray jsonArray, final int position) {

        JSONObject jsonObject_node = null;

        if( (jsonArray != null) && (position < jsonArray.length()) ) {
            try {
                jsonObject_node = jsonArray.getJSONObject(position);
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_obj_from_array / "+e);
            }
        }

        return jsonObject_node;

    }

    /**
     * Same contract as get_node_obj, but for a JSON array value; the fallback is null.
     */
    public static JSONArray get_node_array(final JSONObject jsonObject_main_node, final String array_name) {

        JSONArray jsonArray_node = null;

        if(jsonObject_main_node == null) {
            return jsonArray_node;
        }

        if( node_exists(jsonObject_main_node, array_name) ) {
            try {
                jsonArray_node = jsonObject_main_node.getJSONArray( array_name );
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_array / "+e);
            }
        }

        return jsonArray_node;

    }

    /**
     * The fallback is -1, so a stored -1 cannot be told apart from a missing or unparseable node.
     */
    public static long get_node_long(final JSONObject jsonObject_main_node, final String array_name) {

        long node_long = -1;

        if(jsonObject_main_node == null) {
            return node_long;
        }

        if( node_exists(jsonObject_main_node, array_name) ) {
            try {
                node_long = jsonObject_main_node.getLong( array_name );
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_long / "+e);
            }
        }

        return node_long;

    }

    /**
     * The fallback is -1.0, so a stored -1.0 looks the same as a missing node.
     */
    public static double get_node_double(final JSONObject jsonObject_main_node, final String array_name) {

        double node_double = -1.0;

        if(jsonObject_main_node == null) {
            return node_double;
        }

        if( node_exists(jsonObject_main_node, array_name) ) {
            try {
                node_double = jsonObject_main_node.getDouble( array_name );
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_double / "+e);
            }
        }

        return node_double;

    }

    /**
     * The fallback is -1, so a stored -1 looks the same as a missing node.
     */
    public static int get_node_int(final JSONObject jsonObject_main_node, final String integer_name) {

        int node_integer = -1;

        if(jsonObject_main_node == null) {
            return node_integer;
        }

        if( node_exists(jsonObject_main_node, integer_name) ) {
            try {
                node_integer = jsonObject_main_node.getInt(integer_name);
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_int / "+e);
            }
        }

        return node_integer;

    }

    /**
     * Because node_exists rejects the text "false", a stored false never reaches getBoolean; the
     * method still returns false through the default.
     */
    public static boolean get_node_boolean(final JSONObject jsonObject_main_node, final String boolean_name) {

        boolean node_boolean = false;

        if(jsonObject_main_node == null) {
            return node_boolean;
        }

        if( node_exists(jsonObject_main_node, boolean_name) ) {
            try {
                node_boolean = jsonObject_main_node.getBoolean(boolean_name);
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_boolean / "+e);
            }
        }

        return node_boolean;

    }

    /**
     * A value of JSON null returns "" rather than "null", because node_exists filters it out
     * first.
     */
    public static String get_node_string(final JSONObject jsonObject_main_node, final String string_name) {

        String node_string = "";

        if(jsonObject_main_node == null) {
            return node_string;
        }

        if( node_exists(jsonObject_main_node, string_name) ) {
            try {
                node_string = jsonObject_main_node.getString( string_name );
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_string / "+e);
            }
        }

        return node_string;

    }

    /**
     * Reads the string and parses it as "yyyy-MM-dd HH:mm" in the default locale. Null comes back
     * when the node is missing, is not readable as a string, or does not match the pattern.
     */
    public static Date get_node_date(final JSONObject jsonObject_main_node, final String date_name) {

        Date node_date = null;

        if(jsonObject_main_node == null) {
            return node_date;
        }

        if( node_exists(jsonObject_main_node, date_name) ) {
            try {
                String node_date_string = jsonObject_main_node.getString( date_name );
                // The inner try keeps a bad date format apart from a JSON read error, so each is
                // logged with its own label.
                try {
                    // parse(String) does not require the whole input to be used, so trailing text
                    // after the minutes, such as seconds, is ignored.
                    node_date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(node_date_string);
                } catch (ParseException e) {
                    utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_date / ParseException / "+e);
                }
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_date / JSONException / "+e);
            }
        }

        return node_date;

    }

    /**
     * Converts each element with toString, so nested objects become JSON text and JSON null
     * becomes "null". A null array gives an empty list, never null.
     */
    public static ArrayList<String> get_node_arraylist_string(final JSONArray jsonArray_main_node) {

        ArrayList<String> arraylist_string = new ArrayList<>();

        if(jsonArray_main_node == null) {
            return arraylist_string;
        }

        int array_length = jsonArray_main_node.length();

        for(int i = 0; i < array_length; i++) {

            try {
                // An element that fails to read is logged and skipped, so the result can be
                // shorter than the array.
                arraylist_string.add( jsonArray_main_node.get(i).toString() );
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_array_string / "+e);
            }

        }

        return arraylist_string;

    }

    /**
     * Each element is turned into text and passed to utils_string.string_to_int. A null array
     * gives an empty list, and elements that fail to read are skipped.
     */
    public static ArrayList<Integer> get_node_arraylist_integer(final JSONArray jsonArray_main_node) {

        ArrayList<Integer> arraylist_integer = new ArrayList<>();

        if(jsonArray_main_node == null) {
            return arraylist_integer;
        }

        int array_length = jsonArray_main_node.length();

        for(int i = 0; i < array_length; i++) {

            try {
                arraylist_integer.add(utils_string.string_to_int(jsonArray_main_node.get(i).toString()));
            } catch (JSONException e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_nodes / get_node_arraylist_integer / "+e);
            }

        }

        return arraylist_integer;

    }

}
