/*
 * Wraps the app's calls to its own JSON API, the FM radio directory, that directory's DNS server
 * list and iTunes artwork search as static Volley requests that report back through small callback
 * interfaces. Each request method builds a URL from utils_url and an optional JSON body from the
 * param helpers, then passes the request to volley_set_retry_policy. When the answer comes,
 * handle_api_error checks the server envelope before utils_volley_parse turns the content into
 * models. Results go into app-wide state reached through the app_get_ and app_set_ accessors, or
 * into repository classes, before the callback learns true or false. Heavier parses run on
 * PARSE_EXECUTOR and post back to the main looper, and several loaders chain into a second request
 * before they report.
 */
package com.synevo.android.utils.utils_api;

import static com.synevo.android.AppController.*;
import static com.synevo.android.utils.utils_activity.*;
import static com.synevo.android.utils.utils_api.utils_url.*;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.*;
import static com.synevo.android.utils.utils_api.utils_volley_parse.*;
import static com.synevo.android.utils.utils_api.utils_volley_retry_policies.*;
import static com.synevo.android.utils.utils_basic.*;
import static com.synevo.android.utils.utils_date.*;
import static com.synevo.android.utils.utils_fmradios.*;
import static com.synevo.android.utils.utils_podcasts.*;
import static com.synevo.android.utils.utils_prefs.*;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.adapters.fmradios.Dns_servers;
import com.synevo.android.comparators.CountryComparator;
import com.synevo.android.comparators.CountryENComparator;
import com.synevo.android.db.DaoAccess;
import com.synevo.android.db.DbArchives_repo;
import com.synevo.android.db.DbCompetitions_repo;
import com.synevo.android.db.DbDjs_repo;
import com.synevo.android.db.DbEpisodes_repo;
import com.synevo.android.db.DbFmradios_repo;
import com.synevo.android.db.DbMoods_repo;
import com.synevo.android.db.DbPodcasts_repo;
import com.synevo.android.db.DbSongs_repo;
import com.synevo.android.db.Db_interface;
import com.synevo.android.db.MediaPlayers_repo;
import com.synevo.android.db.PersonalAnswerUsers_repo;
import com.synevo.android.db.PersonalAnswers_repo;
import com.synevo.android.fcm.FCM_get_token;
import com.synevo.android.models.Account;
import com.synevo.android.models.GeocodingModel;
import com.synevo.android.models.LocationTaxonomy;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.Page;
import com.synevo.android.models.SettingsModel;
import com.synevo.android.models.cards.ArtWork;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.models.cards.DbCompetition;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.models.cards.DbEpisode;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.cards.fmradios.FmradiosDnsServer;
import com.synevo.android.models.questions.PersonalAnswer;
import com.synevo.android.models.questions.PersonalAnswerUser;
import com.synevo.android.models.questions.PersonalQuestion;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.models.sections.radios.Program;
import com.synevo.android.utils.utils_api.interfaces.Interface_Artwork;
import com.synevo.android.utils.utils_api.interfaces.Interface_Card;
import com.synevo.android.utils.utils_api.interfaces.Interface_Cards_Search;
import com.synevo.android.utils.utils_api.interfaces.Interface_Dns_server;
import com.synevo.android.utils.utils_api.interfaces.Interface_Dns_servers;
import com.synevo.android.utils.utils_api.interfaces.Interface_FmRadios_Countries;
import com.synevo.android.utils.utils_api.interfaces.Interface_Fmradios;
import com.synevo.android.utils.utils_api.interfaces.Interface_HotRightNow;
import com.synevo.android.utils.utils_api.interfaces.Interface_Page;
import com.synevo.android.utils.utils_api.interfaces.Interface_Questions;
import com.synevo.android.utils.utils_api.interfaces.Interface_Radio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.interfaces.Interface_Songs;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_podengine.models.ITunesChannelInfo;
import com.synevo.android.utils.utils_podengine.models.Podcast;
import com.synevo.android.utils.utils_string;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class holds no state of its own. The lists behind the app_get_
 * accessors act as a cache: most list loaders answer true at once when their list is non-empty,
 * and only a force_reload flag, where a method has one, makes them fetch again. A cached answer
 * comes back on the calling thread before the method returns, while a network answer comes later.
 */
public class utils_volley_requests {

    /**
     * Node that carries the payload of every app API answer. handle_api_error also treats its
     * absence as a network or format failure, separate from an error the API reports.
     */
    public static final String API_NODE_CONTENT = "content";
    /**
     * Numeric status node of the envelope. handle_api_error counts an answer as a success only
     * when this is 200.
     */
    private static final String API_NODE_CODE = "code";
    /**
     * Envelope node whose value, compared ignoring case with API_NODE_TYPE_ERROR, marks a failure
     * even when the code is 200.
     */
    private static final String API_NODE_TYPE = "type";
    private static final String API_NODE_TYPE_ERROR = "error";
    /**
     * Numeric ids for the five personal question groups. They sit beside the node names declared
     * below, which use the same order.
     */
    public static final int QUESTION_SEX_ID = 10001;
    // Responses are parsed off the main thread; idle threads end after a minute.
    private static final ExecutorService PARSE_EXECUTOR = Executors.newCachedThreadPool();
    public static final int QUESTION_INTEREST_ID = 10002;
    public static final int QUESTION_HOBBY_ID = 10003;
    public static final int QUESTION_EDUCATION_ID = 10004;
    public static final int QUESTION_PARENT_ID = 10005;
    /**
     * Node names under content for the five answer groups. volley_request_user_data and
     * volley_request_user_taxonomies read them in this order, so the merged lists they build keep
     * this group order.
     */
    public static final String QUESTION_SEX = "gender";
    public static final String QUESTION_INTEREST = "interest";
    public static final String QUESTION_HOBBY = "hobby";
    public static final String QUESTION_EDUCATION = "education";
    public static final String QUESTION_PARENT = "parent";

    /**
     * Runs four steps strictly in sequence, each started from the previous step's callback: local
     * account init, settings, device taxonomy, then favorites. The booleans the steps report are
     * ignored, so a failed step does not stop the chain. The caller receives true once the
     * favorites step has answered, even when every step failed.
     */
    public static void request_all_data_from_server(String from, Interface_Result all_data_interface_result) {
        utils_db.db_init_account(from, aBoolean -> {
            // Creating FCM_get_token is not awaited. The settings request is sent right after the
            // constructor returns.
            new FCM_get_token();
            volley_request_settings(from, aBoolean1 -> {
                volley_request_taxonomy_device(aBoolean2 -> {
                    volley_request_favorites(aBoolean3 -> {
                        all_data_interface_result.onResult(true);
                    });
                });
            });
        });
    }

    /**
     * The settings and radio requests start together and can finish in any order. The device
     * taxonomy request starts once the settings request answers. Any intermediate callback may
     * be null and is then skipped.
     */
    public static void request_initial_data_from_server(String from, Interface_Result intermediate_settings, Interface_Result intermediate_types_device, Interface_Result intermediate_radios) {
        // The settings callback reports its own result first and then decides whether the taxonomy
        // step may run.
        volley_request_settings(from, aBoolean -> {
            if (intermediate_settings != null) {
                intermediate_settings.onResult(aBoolean);
            }
            // volley_request_taxonomy_device writes into the settings model when it succeeds.
            // Without a model that step is not sent, and the taxonomy callback is told false
            // instead.
            if (app_get_settings_model() == null) {
                if (intermediate_types_device != null) {
                    intermediate_types_device.onResult(false);
                }
                return;
            }
            volley_request_taxonomy_device(aBoolean1 -> {
                if (intermediate_types_device != null) {
                    intermediate_types_device.onResult(aBoolean1);
                }
            });
        });

        // Not chained to settings: this starts at once. If the radio list is already cached, its
        // callback fires before this method returns and before either settings callback.
        volley_request_radios(aBoolean -> {
            if (intermediate_radios != null) {
                intermediate_radios.onResult(aBoolean);
            }
        });
    }

    // Helper functions to get params
    private static JSONObject get_json_obj_post_params(JSONObject j_obj, String key, String value) {
        if(j_obj == null) {
            j_obj = new JSONObject();
        }
        try {
            j_obj.put(key, value);
        } catch (JSONException e){
            Log_me("SYNEVO_EXCEPTION_JSON", "get_json_obj_post_params / 1 / " + e);
        }
        return j_obj;
    }

    /**
     * Integer variant of the helper above, with the same null-object handling and logging.
     */
    private static JSONObject get_json_obj_post_params(JSONObject j_obj, String key, int value) {
        if(j_obj == null) {
            j_obj = new JSONObject();
        }
        try {
            j_obj.put(key, value);
        } catch (JSONException e){
            Log_me("SYNEVO_EXCEPTION_JSON", "get_json_obj_post_params / 2 / " + e);
        }
        return j_obj;
    }

    /**
     * Writes the integers as a JSON array under key, keeping the list order. For example, the ids
     * 4 and 9 under include become "include":[4,9]. A JSONException leaves the key out and is only
     * logged.
     */
    private static JSONObject get_json_obj_post_params(JSONObject j_obj, String key, ArrayList<Integer> arraylist_value) {
        if(j_obj == null) {
            j_obj = new JSONObject();
        }
        try {
            JSONArray j_array = new JSONArray();
            for(int current_int : arraylist_value) {
                j_array.put(current_int);
            }
            j_obj.put(key, j_array);
        } catch (JSONException e){
            Log_me("SYNEVO_EXCEPTION_JSON", "get_json_obj_post_params / 3 / " + e);
        }
        return j_obj;
    }

    /**
     * Reads a bundled asset as UTF-8 text and parses it as a single JSON object. Returns null,
     * after logging the cause, when the asset cannot be opened or read or when its text is not a
     * JSON object.
     */
    public static JSONObject loadJSONObjFromAsset(Context context, String assets_json_file_path) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(assets_json_file_path);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            Log_me("SYNEVO_EXCEPTION_JSON", "loadJSONObjFromAsset / " + ex);
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e){
            Log_me("SYNEVO_EXCEPTION_JSON", "loadJSONObjFromAsset / " + e);
            return null;
        }
    }

    /**
     * Same as loadJSONObjFromAsset, but the top level must be a JSON array. A file that holds an
     * object makes the parse fail, so the method returns null.
     */
    public static JSONArray loadJSONArrayFromAsset(Context context, String assets_json_file_path) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(assets_json_file_path);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            Log_me("SYNEVO_EXCEPTION_JSON", "loadJSONArrayFromAsset / " + ex);
            return null;
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e){
            Log_me("SYNEVO_EXCEPTION_JSON", "loadJSONArrayFromAsset / " + e);
            return null;
        }
    }

    /**
     * Body with a single id field: 15 gives {"id":15}. volley_request_playlist uses it to ask the
     * playlist endpoint for one playlist.
     */
    private static JSONObject get_id_params(int id) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"id", id);
        return params;
    }

    /**
     * Paging body, also written to the log. Page 2 with per_page 20 gives
     * {"page":2,"per_page":20}.
     */
    public static JSONObject get_paging_params(int page, int per_page) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"page", page);
        params = get_json_obj_post_params(params,"per_page", per_page);
        Log_me("SYNEVO_API", params.toString());
        return params;
    }

    /**
     * Paging body plus a filter field whose name comes from the taxonomy itself. The value is the
     * taxonomy's radio id when that is positive, otherwise its own id. Radio id 0 with id 7 gives
     * the node mapped to 7, while radio id 3 gives 3 whatever the id is.
     */
    public static JSONObject get_paging_params(int page, int per_page, ModelTaxonomy modelTaxonomy) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"page", page);
        params = get_json_obj_post_params(params,"per_page", per_page);
        params = get_json_obj_post_params(params,modelTaxonomy.getTaxonomyNode(), (modelTaxonomy.getRadioId() > 0) ? modelTaxonomy.getRadioId() : modelTaxonomy.getId());
        Log_me("SYNEVO_API", params.toString());
        return params;
    }

    /**
     * Registration body built from the app account's fields. display_name and first_name both
     * receive the account name, because the account has no separate first name. Fields whose
     * getter returns null are left out of the body.
     */
    private static JSONObject get_account_register_params(Account app_account) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"token", app_account.getToken());
        params = get_json_obj_post_params(params,"email", app_account.getEmail());
        params = get_json_obj_post_params(params,"display_name", app_account.getName());
        params = get_json_obj_post_params(params,"first_name", app_account.getName());
        params = get_json_obj_post_params(params,"profile_pic", app_account.getImg());
        params = get_json_obj_post_params(params,"birthdate", app_account.getBirthday());
        return params;
    }

    /**
     * Update body. It has the same fields as registration except email, which is not sent on
     * update.
     */
    private static JSONObject get_account_update_params(Account app_account) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"token", app_account.getToken());
        params = get_json_obj_post_params(params,"profile_pic", app_account.getImg());
        params = get_json_obj_post_params(params,"birthdate", app_account.getBirthday());
        params = get_json_obj_post_params(params,"display_name", app_account.getName());
        params = get_json_obj_post_params(params,"first_name", app_account.getName());
        return params;
    }

    /**
     * Body listing the producer ids under include, sent by volley_request_radio_producers.
     */
    private static JSONObject get_radio_producers_params(ArrayList<Integer> producers_ids) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"include", producers_ids);
        Log_me("SYNEVO_API", params.toString());
        return params;
    }

    /**
     * Turns an answer envelope into an error message, or into null for success. Without a content
     * node it returns the localized network error string. Otherwise success needs code 200 and a
     * type other than error: code 200 with type ok gives null, while code 200 with type ERROR, or
     * code 403, gives the content node read as a string. Callers only test the result for null, or
     * show it in a toast.
     */
    public static String handle_api_error(JSONObject response) {
        if(!node_exists(response, API_NODE_CONTENT)) {
            return get_string(app_context(), R.string.network_error);
        }
        int api_code = get_node_int(response, API_NODE_CODE);
        String api_type = get_node_string(response, API_NODE_TYPE);
        if((api_code == 200) && (!api_type.equalsIgnoreCase(API_NODE_TYPE_ERROR))) {
            return null;
        } else {
            return get_node_string(response, API_NODE_CONTENT);
        }
    }

    /**
     * True only for a non-null envelope that handle_api_error accepts. The user lookup uses it to
     * tell an existing user from a missing one, and registration uses it to confirm success.
     */
    public static boolean handle_api_account_exists(JSONObject response) {
        if(response == null) {
            return false;
        }
        String api_error_str = handle_api_error(response);
        if(api_error_str == null) {
            return true;
        } else {
            return false;
        }
    }

    // ###
    // ### User start window and account window (Fra_Account)
    // ###
    public static void volley_request_api_user(String from, String token, Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_user(token), null,
                response -> {
                    boolean account_exists = handle_api_account_exists(response);
                    if(account_exists) {
                        Log_me("account exists");
                        // parse_api_account fills the current app account in place and returns
                        // that same object. Since account_exists has already ruled out an API
                        // error, account is null here only when no app account is set.
                        Account account = parse_api_account(response);
                        Log_me("account != null " + (account != null));
                        if(account != null) {
                            Log_me("parse api account OK");
                            Log_me(account.toString());
                            app_set_account(account); // Set the local variable
                            utils_db.db_update_account(); // update account in db and in local variable
                        }
                        // true means the local account was refreshed from the server answer. No
                        // app account means false, even though the server user exists.
                        interface_result.onResult(account != null);
                    } else {
                        Log_me("account NO exists");
                        // Only a valid local account can be registered. Without one the lookup
                        // simply reports false and sends nothing.
                        if(app_get_account_valid()) {
                            Log_me("volley_request_api_user_register");
                            volley_request_api_user_register(app_get_account(), interface_result);
                        } else {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_api_user " + error.getMessage(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Creates the server user from the app account's fields. On success the answer is copied into
     * the app account and a token fetch is started. On an API error the error text is shown as a
     * toast. The callback receives whether the registration succeeded, and false on a network
     * failure.
     */
    public static void volley_request_api_user_register(Account app_account, Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_user_register(), get_account_register_params(app_account),
                response -> {
                    boolean account_updated = handle_api_account_exists(response);
                    if(account_updated) {
                        // The answer is the new user, as the user request's is: its id goes onto
                        // the app account.
                        parse_api_account(response);
                        new FCM_get_token(); }
                    else {
                        String api_error_str = handle_api_error(response);
                        toast_error("volley_request_api_user_register " + api_error_str, false);
                    }
                    interface_result.onResult(account_updated);
                },
                error -> {
                    toast_error("volley_request_api_user_register " + error.getMessage(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Sends profile changes to the server. The local account is written with
     * db_update_account(true) only after the server accepts them, so a rejected update changes
     * nothing locally. interface_result may be null.
     */
    public static void volley_request_api_user_update(Account app_account, Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_user_update(), get_account_update_params(app_account),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        utils_db.db_update_account(true);
                        if(interface_result != null) {
                            interface_result.onResult(true);
                        }
                    } else {
                        toast_error("volley_request_api_user_update " + api_error_str, false);
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_api_user_update " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Deletes the server user first, then the local account through db_interface, and the second
     * step runs only if the server accepted. A failure leaves local data untouched and only shows
     * a toast. There is no result callback, so the caller cannot tell from this method which way
     * it went.
     */
    public static void volley_request_api_user_delete(Db_interface db_interface, String token) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_user_delete(token), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        utils_db.db_delete_account(db_interface);
                    } else {
                        toast_error("volley_request_api_user_delete " + api_error_str, false);
                    }
                },
                error -> {
                    toast_error("volley_request_api_user_delete " + error.getMessage(), false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Copies email, display name, picture, birthdate and user id from the content node into the
     * current app account and returns that same object. Returns null for a null envelope, for an
     * API error, or when no app account exists; no new account is ever created here.
     */
    public static Account parse_api_account(JSONObject content_json) {
        if(content_json == null) return null;
        Account account = null;
        String api_error_str = handle_api_error(content_json);
        if(api_error_str != null) {
            return account;
        } else {
            account = app_get_account();
            if(account == null) {
                return account;
            } else {
                // Every field is overwritten, so a field missing from the answer replaces the
                // local value with whatever the get_node helpers return for an absent node.
                JSONObject account_obj = get_node_obj(content_json, API_NODE_CONTENT);
                account.setEmail(get_node_string(account_obj, "email"));
                account.setName(get_node_string(account_obj, "display_name"));
                String image_url = get_node_string(account_obj, "profile_pic");
                account.setImg(image_url);
                account.setBirthday(get_node_string(account_obj, "birthdate"));
                account.setUserId(get_node_int(account_obj, "id"));
            }
            return account;
        }
    }

    // ###
    // ### Splash screen
    // ###
    public static void volley_request_settings(String from, Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_settings(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        SettingsModel settingsModel = new SettingsModel(get_node_obj(response, API_NODE_CONTENT)); // parse settings
                        app_set_settings_model(settingsModel);
                        if(interface_result != null) {
                            interface_result.onResult(true);
                        }
                    } else {
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Fra_Radios
    // ###
    public static void volley_request_radios(Interface_Result interface_result) {
        if(arraylist_exists(app_get_radio_items())) {
            interface_result.onResult(true);
            return;
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_radios(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        // Parsing runs on a background thread. The result is posted back to
                        // the main looper so that callers can touch views.
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            // Parsing and app_set_radio_items both run on the worker thread. The
                            // list is stored before the post to the main looper, so the callback
                            // always finds it in place.
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelSectionRadio> radios = parse_radios(array_json);
                            app_set_radio_items(radios);

                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                interface_result.onResult(true);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Jetpacks
    // ###
    public static void volley_request_radio_by_id(int rdo_id, Interface_Radio interface_radio) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_radio_by_id(rdo_id), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<ModelSectionRadio> radios = parse_radios(array_json);
                        if(arraylist_exists(radios)) {
                            interface_radio.onRadio(radios.get(0));
                        } else {
                            interface_radio.onRadio(null);
                        }
                    } else {
                        interface_radio.onRadio(null);
                    }
                },
                error -> {
                    interface_radio.onRadio(null);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Same as volley_request_radio_by_id, keyed by the slug taken from the end of a URL.
     */
    public static void volley_request_radio_by_slug(String url_tail, Interface_Radio interface_radio) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_radio_by_slug(url_tail), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<ModelSectionRadio> radios = parse_radios(array_json);
                        if(arraylist_exists(radios)) {
                            interface_radio.onRadio(radios.get(0));
                        } else {
                            interface_radio.onRadio(null);
                        }
                    } else {
                        interface_radio.onRadio(null);
                    }
                },
                error -> {
                    interface_radio.onRadio(null);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Refreshes the song list of one radio in place, on the object passed in. A null radio reports
     * false without sending a request. The from value is only written to the log.
     */
    public static void volley_request_radio_songs(String from, ModelSectionRadio radio, Interface_Result interface_result) {
        Log_me("SYNEVO_API", "volley_request_radio_songs from " + from);
        if(radio == null) {
            interface_result.onResult(false);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_radio_songs(radio.getPostId()), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        radio.setRadioSongs(parse_songs_playing_now(array_json));
                        interface_result.onResult(true);
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Gets the current song of every radio in one call. The callback gets the parsed list, which
     * may be empty, or null on any failure, so callers must tell null apart from empty.
     */
    public static void volley_request_all_radios_current_song(Interface_Songs interface_songs) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_all_radios_current_song(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<ModelSectionCardSong> song_cards = parse_all_radios_current_song(array_json);
                        interface_songs.onSongs(song_cards);
                    } else {
                        interface_songs.onSongs(null);
                    }
                },
                error -> {
                    interface_songs.onSongs(null);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Podcasts screens
    // ###
    public static void volley_request_podcasts(boolean force_reload, boolean load_all, Interface_Result interface_result) {
        if(arraylist_exists(app_get_podcast_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        long time_request_start = get_system_millis();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_podcasts(load_all), null,
                response -> {
                    Log_me("REQUEST PODCAST request ends  at " + (get_system_millis() - time_request_start));
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelSectionCard> podcast_items = parse_podcasts(array_json);
                            app_set_podcast_items(podcast_items);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Log_me("REQUEST PODCAST parse ends  at " + (get_system_millis() - time_request_start));
                                // Chained so the caller hears true only once both the cards and
                                // the taxonomies are in place. If the taxonomies are already
                                // cached, this step answers at once.
                                volley_request_podcasts_taxonomies(interface_result);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Fetches only while the taxonomy list is empty. There is no reload flag, so a forced podcast
     * reload keeps the taxonomies loaded first.
     */
    public static void volley_request_podcasts_taxonomies(Interface_Result interface_result) {
        if(arraylist_exists(app_get_podcast_taxonomies())) {
            interface_result.onResult(true);
            return;
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_podcasts_taxonomies(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelTaxonomy> podcast_taxonomies = parse_taxonomies(API_NODE_CONTENT, array_json);
                            app_set_podcast_taxonomies(podcast_taxonomies);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                interface_result.onResult(true);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Playlist screens
    // ###
    public static void volley_request_playlists(boolean force_reload, Interface_Result interface_result) {
        if(arraylist_exists(app_get_playlist_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_playlists(false), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<ModelSectionCard> playlist_items = parse_playlists(array_json);
                        app_set_playlist_items(playlist_items);
                        volley_request_genre_taxonomies(interface_result);
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Loads the songs of one playlist into the given card. The card is marked as loading before
     * the request and unmarked as soon as the server answers, whether or not the answer is an
     * error. interface_result may be null.
     */
    public static void volley_request_playlist(Interface_Result interface_result, ModelSectionCardPlaylist modelSectionCard) {
        modelSectionCard.setIsLoading(true);
        JSONObject body_request = get_id_params(modelSectionCard.getPostId());
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_playlists(false), body_request,
                response -> {
                    String api_error_str = handle_api_error(response);
                    modelSectionCard.setIsLoading(false);
                    if(api_error_str == null) {
                        JSONArray playlists_array = get_node_array(response, API_NODE_CONTENT);
                        // Only the first playlist of the content array is read, because the
                        // request asks for a single id.
                        JSONObject playlist_obj = get_node_obj_from_array(playlists_array,0);
                        JSONArray songs_array = get_node_array(playlist_obj, "songs");
                        ArrayList<ModelSectionCardSong> songs = parse_songs(songs_array, 3);
                        modelSectionCard.setSongs(songs);
                    }
                    if(interface_result != null) {
                        interface_result.onResult(api_error_str == null);
                    }
                },
                error -> {
                    toast_error("volley_request_playlist " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Podcast episodes
    // ###
    public static void volley_request_podcast_episodes(ModelSectionCardPodcast model_podcast, Interface_Result interface_result) {
        if(arraylist_exists(model_podcast.getPodcastEpisodes())) {
            interface_result.onResult(true);
            return;
        }

        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
            int result = 1;
            Podcast current_podcast = getPodcastfromFeed(getURLfromString(model_podcast.getFeedUrl()));
            if (current_podcast != null) {
                if (!TextUtils.isEmpty(current_podcast.getCopyright())) {
                    model_podcast.setCopyright(current_podcast.getCopyright());
                }
                ITunesChannelInfo current_itunes_ch_info = current_podcast.getITunesInfo();
                if ((current_itunes_ch_info != null) && (!TextUtils.isEmpty(current_itunes_ch_info.getAuthor()))) {
                    model_podcast.setAuthor(current_itunes_ch_info.getAuthor());
                }
                model_podcast.setEpisodes(current_podcast.getEpisodes());
            } else {
                result = 0;
            }

            // Copied into a final local so the lambda can read it. 1 means the feed was read, and
            // 0 means getPodcastfromFeed returned null.
            int final_int = result;
            // Go back to the main thread to update the UI
            new Handler(Looper.getMainLooper()).post(() -> {
                interface_result.onResult(final_int == 1);
            });
        }});
    }

    // ###
    // ### D.J.s / DJ's screens
    // ###
    public static void volley_request_djs(boolean force_reload, boolean load_all, Interface_Result interface_result) {
        if(arraylist_exists(app_get_dj_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        long time_request_start = get_system_millis();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_djs(load_all), null,
                response -> {
                    Log_me("REQUEST DJS request ends  at " + (get_system_millis() - time_request_start));
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelSectionCard> djs_items = parse_djs(array_json);
                            app_set_dj_items(djs_items);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Log_me("REQUEST DJS parse ends  at " + (get_system_millis() - time_request_start));
                                volley_request_genre_taxonomies(interface_result);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Shared by Playlists/Djs/Karaokes/FM radios
    // ###
    public static void volley_request_genre_taxonomies(Interface_Result interface_result) {
        if(arraylist_exists(app_get_genre_taxonomies())) {
            interface_result.onResult(true);
            return;
        }

        long time_request_start = get_system_millis();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_genre_taxonomies(), null,
                response -> {
                    Log_me("REQUEST genre_taxonomies request ends  at " + (get_system_millis() - time_request_start));
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelTaxonomy> genre_taxonomies = parse_taxonomies(API_NODE_CONTENT, array_json);
                            app_set_genre_taxonomies(genre_taxonomies);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Log_me("REQUEST genre_taxonomies parse ends  at " + (get_system_millis() - time_request_start));
                                interface_result.onResult(true);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### DJ's episodes
    // ###
    public static void volley_request_dj_episodes(ModelSectionCardDj mcSongradio, Interface_Result interface_result) {
        if(arraylist_exists(mcSongradio.getPodcastEpisodes())) {
            interface_result.onResult(true);
            return;
        }

        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
            int result = 1;
            Podcast current_podcast = getPodcastfromFeed(getURLfromString(mcSongradio.getFeedUrl()));
            if (current_podcast != null) {
                if (!TextUtils.isEmpty(current_podcast.getCopyright())) {
                    mcSongradio.setCopyright(current_podcast.getCopyright());
                }
                mcSongradio.setEpisodes(current_podcast.getEpisodes());
            } else {
                result = 0;
            }
            int final_int = result;
            // Go back to the main thread to update the UI
            new Handler(Looper.getMainLooper()).post(() -> {
                interface_result.onResult(final_int == 1);
            });
        }});
    }

    // ###
    // ### Karaoke screens
    // ###
    public static void volley_request_karaokes(boolean force_reload, Interface_Result interface_result) {
        if(arraylist_exists(app_get_karaoke_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_karaokes(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList karaoke_items = parse_karaokes(array_json);
                            app_set_karaoke_items(karaoke_items);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                volley_request_genre_taxonomies(interface_result);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Moods screens
    // ###
    public static void volley_request_moods(boolean force_reload, Interface_Result interface_result) {
        if(arraylist_exists(app_get_mood_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_moods(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelSectionCard> mood_items = parse_moods(array_json);
                            app_set_mood_items(mood_items);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                interface_result.onResult(true);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Charts screens
    // ###
    public static void volley_request_charts(boolean force_reload, Interface_Result interface_result) {
        if(arraylist_exists(app_get_chart_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        long time_request_start = get_system_millis();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_charts(), null,
                response -> {
                    Log_me("REQUEST CHARTS request ends  at " + (get_system_millis() - time_request_start));
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList chart_items = parse_charts(array_json);
                            app_set_chart_items(chart_items);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Log_me("REQUEST CHARTS parse ends  at " + (get_system_millis() - time_request_start));
                                volley_request_charts_taxonomies(interface_result);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Has no cached-list check, so every call fetches. As a result, each chart load also refreshes
     * the chart taxonomies.
     */
    public static void volley_request_charts_taxonomies(Interface_Result interface_result) {
        long time_request_start = get_system_millis();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_charts_taxonomies(), null,
                response -> {
                    Log_me("REQUEST charts_taxonomies request ends  at " + (get_system_millis() - time_request_start));
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelTaxonomy> chart_taxonomies = parse_taxonomies(API_NODE_CONTENT, array_json);
                            app_set_chart_taxonomies(chart_taxonomies);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Log_me("REQUEST charts_taxonomies parse ends  at " + (get_system_millis() - time_request_start));
                                interface_result.onResult(true);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### FM_radios screens
    // ###
    public static void volley_request_fmradios(boolean force_reload, Interface_Result interface_result) {
        if(arraylist_exists(app_get_fmradio_items()) && (!force_reload)) {
            interface_result.onResult(true);
            return;
        }

        long time_request_start = get_system_millis();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_fmradios(), null,
                response -> {
                    Log_me("REQUEST FM_RADIOS request ends  at " + (get_system_millis() - time_request_start));
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                            ArrayList<ModelSectionCard> fmradio_items = parse_fmradios(array_json);
                            app_set_fmradio_items(fmradio_items);
                            // Go back to the main thread to update the UI
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Log_me("REQUEST FM_RADIOS parse ends  at " + (get_system_millis() - time_request_start));
                                volley_request_genre_taxonomies(interface_result);
                            });
                        }});
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ### Competitions

    public static void volley_request_all_competitions(Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_all_contests(false), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() {
                            public void run() {
                                JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                                ArrayList<ModelSectionCard> competitions = parse_contests(array_json);
                                app_set_competition_items(competitions);

                                // Go back to the main thread to update the UI
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    interface_result.onResult(true);
                                });
                            }
                        });
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Resolves the FM directory server through Dns_servers and stores its name. The countries and
     * station searches below answer with empty lists until this has succeeded once.
     */
    public static void volley_request_fmradios_dns_server(Interface_Result interface_result) {
        Log_me("SYNEVO_AUTO_SERVICE", "volley_request_fmradios_dns_server");
        new Dns_servers(new Interface_Dns_server() {
            @Override
            public void dns_server_loaded(String dns_server) {
                Log_me("SYNEVO_AUTO_SERVICE", "dns_server_loaded");
                app_set_fmradios_server(dns_server);
                interface_result.onResult(true);
            }

            @Override
            public void dns_server_error(String error_str) {
                toast_error("Fra_Fmradios / Dns_servers " + error_str, false);
                Log_me("SYNEVO_AUTO_SERVICE", "dns_server_error " + error_str);
                interface_result.onResult(false);
            }
        });
    }

    /**
     * Lists the FM directory's countries, sorted with CountryENComparator in auto mode and with
     * CountryComparator otherwise. Every path answers with the same list object: empty when no
     * server is known or on an error, and filled and sorted on success.
     */
    public static void volley_request_fmradios_api_countries(Interface_FmRadios_Countries interface_fmradios_countries) {
        ArrayList countries = new ArrayList<>();
        if(TextUtils.isEmpty(app_get_fmradios_server())) {
            interface_fmradios_countries.onFmRadiosCountries(countries);
            return;
        }

        JsonArrayRequest fmradios_request = new JsonArrayRequest(get_url_fmradios_api_get_countries(),
                response -> {
                    JSONArray array_json = response;
                    // Cleared first so the list holds only this answer, even though it was created
                    // before the request was sent.
                    countries.clear();
                    countries.addAll(parse_fmradios_countries(array_json));
                    Collections.sort(countries, is_mode_auto() ? new CountryENComparator() : new CountryComparator());
                    interface_fmradios_countries.onFmRadiosCountries(countries);
                },
                error -> {
                    toast_error("volley_request_fmradios_countries " + error.getMessage(), false);
                    interface_fmradios_countries.onFmRadiosCountries(countries);
                });
        volley_set_retry_policy(fmradios_request);
    }

    /**
     * Searches directory stations by a key and a value, and drops the entries that
     * get_visible_fmradios filters out. On success the result also replaces the neighbour list. An
     * error or a missing server gives an empty list, never null.
     */
    public static void volley_request_fmradios_api_search_by_key(int fm_radios_search_key, String fm_radios_search_value, Interface_Fmradios interface_fmradios_search) {
        ArrayList<ModelSectionCard> radios = new ArrayList<>();
        if(TextUtils.isEmpty(app_get_fmradios_server())) {
            interface_fmradios_search.onFmradios(radios);
            return;
        }

        JsonArrayRequest fmradios_request = new JsonArrayRequest(get_url_fmradios_get_stations_by(fm_radios_search_key, fm_radios_search_value),
                response -> {
                    JSONArray array_json = response;
                    radios.clear();
                    radios.addAll(get_visible_fmradios(parse_fmradios(array_json)));
                    app_set_fmradio_items_neighbors(radios); // the new fm_radios become the new neighbours data
                    interface_fmradios_search.onFmradios(radios);
                },
                error -> {
                    toast_error("volley_request_fmradios_api_search " + error.getMessage(), false);
                    interface_fmradios_search.onFmradios(radios);
                });
        volley_set_retry_policy(fmradios_request);
    }

    /**
     * Same as the key search, but by station name; it too replaces the neighbour list.
     */
    public static void volley_request_fmradios_api_search_by_name(String fm_radios_search_name, Interface_Fmradios interface_fmradios_search) {
        ArrayList<ModelSectionCard> radios = new ArrayList<>();
        if(TextUtils.isEmpty(app_get_fmradios_server())) {
            interface_fmradios_search.onFmradios(radios);
            return;
        }

        JsonArrayRequest fmradios_request = new JsonArrayRequest(get_url_fmradios_get_stations_by_name(fm_radios_search_name),
                response -> {
                    JSONArray array_json = response;
                    radios.clear();
                    radios.addAll(get_visible_fmradios(parse_fmradios(array_json)));
                    app_set_fmradio_items_neighbors(radios); // the new fm_radios become the new neighbours data
                    interface_fmradios_search.onFmradios(radios);
                },
                error -> {
                    toast_error("volley_request_fmradios_api_search " + error.getMessage(), false);
                    interface_fmradios_search.onFmradios(radios);
                });
        volley_set_retry_policy(fmradios_request);
    }

    // ###
    // ### Home page
    // ###
    public static void volley_request_hot_right_now(Context ctx, Interface_HotRightNow interface_hotrightnow) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_hot(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        PARSE_EXECUTOR.execute(new Runnable() { public void run() {
                            JSONObject root_json = response;
                            JSONObject content_json = get_node_obj(root_json, API_NODE_CONTENT);
                            JSONArray hot_songs_json = get_node_array(content_json, "hot_songs");
                            JSONArray songs_choice_json = get_node_array(content_json, "song_choice");
                            JSONArray hot_contests_json = get_node_array(content_json, "hot_contests");
                            JSONArray hot_news_json = get_node_array(content_json, "hot_news");
                            ArrayList<ModelSectionCard> hot_songs = parse_songs_card(hot_songs_json, 2);
                            ArrayList<ModelSectionCard> songs_choice = parse_songs_card(songs_choice_json, 2);
                            ArrayList<ModelSectionCard> hot_competitions = parse_contests(hot_contests_json);
                            ArrayList hot_news = parse_posts(hot_news_json);
                            ModelTaxonomy hot_songs_taxonomy = new ModelTaxonomy(get_string(ctx, R.string.hot_songs), -1);
                            ModelTaxonomy songs_choice_taxonomy = new ModelTaxonomy(get_string(ctx, R.string.hot_songs_choice), -1);
                            ModelTaxonomy hot_news_taxonomy = new ModelTaxonomy(get_string(ctx, R.string.hot_news), -1);
                            ModelTaxonomy hot_competitions_taxonomy = new ModelTaxonomy(get_string(ctx, R.string.hot_competitions), -1);
                            new Handler(Looper.getMainLooper()).post(() -> {
                                interface_hotrightnow.onHotRightNow(
                                    hot_songs_taxonomy, hot_songs,
                                    songs_choice_taxonomy, songs_choice,
                                    hot_news_taxonomy, hot_news,
                                    hot_competitions_taxonomy, hot_competitions
                                );
                            });
                        }});
                    } else {
                        interface_hotrightnow.onError();
                    }
                },
                error -> {
                    interface_hotrightnow.onError();
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Activity_splash / Fra_Pager_Side_Radios
    // ###
    public static void volley_request_taxonomy_device(Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_taxonomy_device(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {

                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        app_get_settings_model().setDeviceTaxonomies(parse_taxonomies(API_NODE_CONTENT, array_json));
                        app_get_settings_model().calc_taxonomy_device();

                        interface_result.onResult(true);
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Adv taxonomies
    // ###
    public static void volley_request_taxonomy_adv_types(Interface_Result interface_result) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_taxonomy_adv_type(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<ModelTaxonomy> adv_types = parse_taxonomies(API_NODE_CONTENT, array_json);
                        set_settings_taxonomy_adv_types(adv_types);

                        interface_result.onResult(true);
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Compares each label, ignoring case, against seven fixed names and stores the matching id in
     * the settings model. A label banner with id 12 calls setAdvTypeBanner(12). Unknown labels are
     * ignored, and when a label repeats the last one wins. A settings model must exist.
     */
    public static void set_settings_taxonomy_adv_types(ArrayList<ModelTaxonomy> adv_types) {
        for(ModelTaxonomy taxonomy : adv_types) {
            String current_str = taxonomy.getTaxonomyLabel();
            int current_id = taxonomy.getId();
            if(current_str.equalsIgnoreCase("SPONSOR")) { app_get_settings_model().setAdvTypeSponsor(current_id); }
            else if(current_str.equalsIgnoreCase("SPONSOR-TV")) { app_get_settings_model().setAdvTypeSponsorTv(current_id); }
            else if(current_str.equalsIgnoreCase("BANNER")) { app_get_settings_model().setAdvTypeBanner(current_id); }
            else if(current_str.equalsIgnoreCase("RADIO")) { app_get_settings_model().setAdvTypeRadio(current_id); }
            else if(current_str.equalsIgnoreCase("PRE-ROLL")) { app_get_settings_model().setAdvTypePreroll(current_id); }
            else if(current_str.equalsIgnoreCase("CUT-N-PLAY")) { app_get_settings_model().setAdvTypeCutnplay(current_id); }
            else if(current_str.equalsIgnoreCase("WIN-COINS")) { app_get_settings_model().setAdvTypeWincoins(current_id); }
        }
    }

    // Tries the "de1" server first, then falls back to "nl1" and "fr1"
    public static void fmradios_dns_servers_request(Interface_Dns_servers interface_dns_server) {
        // Each fallback request is built only inside the previous request's error listener, so at
        // most one is in flight at a time. dns_servers_error is called only after all three have
        // failed. A successful but empty answer counts as loaded and stops the chain.
        JsonArrayRequest dns_servers_request = new JsonArrayRequest(Request.Method.GET, get_url_fmradios_dns_servers("de1"), null,
                response_de -> {
                    JSONArray array_json = response_de;
                    ArrayList<FmradiosDnsServer> dns_servers = parse_fmradios_dnsservers(array_json);
                    interface_dns_server.dns_servers_loaded(dns_servers);
                },
                error_de -> { // fallback
                    JsonArrayRequest dns_servers_request_nl = new JsonArrayRequest(Request.Method.GET, get_url_fmradios_dns_servers("nl1"), null,
                            response_nl -> {
                                JSONArray array_json = response_nl;
                                ArrayList<FmradiosDnsServer> dns_servers = parse_fmradios_dnsservers(array_json);
                                interface_dns_server.dns_servers_loaded(dns_servers);
                            },
                            error_nl -> {  // fallback
                                JsonArrayRequest dns_servers_request_fr = new JsonArrayRequest(Request.Method.GET, get_url_fmradios_dns_servers("fr1"), null,
                                        response_fr -> {
                                            JSONArray array_json = response_fr;
                                            ArrayList<FmradiosDnsServer> dns_servers = parse_fmradios_dnsservers(array_json);
                                            interface_dns_server.dns_servers_loaded(dns_servers);
                                        },
                                        error_fr -> {
                                            interface_dns_server.dns_servers_error();
                                        });
                                volley_set_retry_policy(dns_servers_request_fr);
                            });
                    volley_set_retry_policy(dns_servers_request_nl);
                });
        volley_set_retry_policy(dns_servers_request);
    }

    /**
     * Artwork lookup without a callback. The card's image URL is still updated on a hit or a miss.
     */
    public static void itunes_artwork_request(String from, ModelSectionCard modelSectionCard) {
        itunes_artwork_request(from, modelSectionCard, null);
    }

    /**
     * Looks up song artwork on iTunes and stores the URL in the card. model_card must be a
     * ModelSectionCardSong, because it is cast without a check. No request is sent when the card
     * already has artwork, when its iTunes label is too short, or when an earlier search found
     * nothing. The callback, if any, gets true only for a fresh hit.
     */
    public static void itunes_artwork_request(String from, ModelSectionCard model_card, Interface_Artwork interface_artwork) {

        Log_me("SYNEVO_ITUNES", "itunes_artwork_request from:" + from);
        String label = "";
        String itunes_label = "";

        // -- Initialize the label param
        ModelSectionCardSong modelSectionCardSong = (ModelSectionCardSong) model_card;

        if (modelSectionCardSong.isArtworkUrlExists()) {
            Log_me("SYNEVO_ITUNES", "RETURN because artwork already exists from:" + from);
            if (interface_artwork != null) {
                // The existing URL is handed back with false, because nothing new was found.
                interface_artwork.onArtwork(model_card.getImgUrl(), false);
            }
            return;
        }

        // -- Check the Itunes parameter
        itunes_label = modelSectionCardSong.getItunesLabel();
        // label only appears in the log lines; the search itself uses itunes_label.
        label = modelSectionCardSong.getMetadataLabel();

        // A label must have at least 3 characters: AB stops here, while ABC goes on to the search.
        if(itunes_label.length() < 3) {
            Log_me("SYNEVO_ITUNES", "RETURN because itunes_label.length() < 3 | from:" + from);
            if(interface_artwork != null) {
                interface_artwork.onArtwork("", false);
            }
            return;
        }

        // A previous search found no result for this song, so iTunes is not called again
        if(!modelSectionCardSong.getSearchItunes()) {
            Log_me("SYNEVO_ITUNES", "RETURN song not found already | from:" + from);
            if(interface_artwork != null) {
                interface_artwork.onArtwork("", false);
            }
            return;
        }

        // -- Create the URL
        String url = get_url_itunes_artwork(itunes_label);

        // -- Send request
        String final_label = label;
        String final_itunes_label = itunes_label;
        Log_me("SYNEVO_ITUNES", "CALL ITUNES " + url + " | from:" + from);
        JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    ArtWork artwork = parse_itunes_artwork(get_node_array(response, "results"));

                    if(artwork != null) {
                        Log_me("SYNEVO_ARTWORK", "\tFOUND\t" + final_label + "\t" + final_itunes_label + "\t" + artwork.getUrl());

                        // On a hit the card keeps the URL. On a miss the URL is cleared and
                        // setSearchItunes(false) blocks later lookups for this card. A network
                        // error changes neither, so the next call tries again.
                        model_card.setImgUrl(artwork.getUrl());
                        if(interface_artwork != null) {
                            interface_artwork.onArtwork(artwork.getUrl(), true);
                        }
                    } else {
                        Log_me("SYNEVO_ARTWORK", "\tNOT FOUND\t" + final_label + "\t" + final_itunes_label);

                        model_card.setImgUrl("");
                        ((ModelSectionCardSong) model_card).setSearchItunes(false); // set song NOT FOUND
                        if(interface_artwork != null) {
                            interface_artwork.onArtwork("", false);
                        }
                    }
                },
                error -> {
                    if(interface_artwork != null) {
                        interface_artwork.onArtwork("", false);
                    }
                    Log_me("SYNEVO_ARTWORK", "itunes_artwork_request / " + error.toString() + " / " + url);
                })
        {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
                    // parseCacheHeaders returns null when the headers forbid caching. A fresh
                    // entry is used in that case, so the fixed lifetimes below still apply.
                    if (cacheEntry == null) {
                        cacheEntry = new Cache.Entry();
                    }
                    final long cacheHitButRefreshed = 1 * 60 * 60 * 1000; // 1 hour in milliseconds
                    final long cacheExpired = 24 * 60 * 60 * 1000; // 24 hours in milliseconds
                    long now = get_system_millis();
                    final long softExpire = now + cacheHitButRefreshed;
                    final long ttl = now + cacheExpired;
                    cacheEntry.data = response.data;
                    cacheEntry.softTtl = softExpire;
                    cacheEntry.ttl = ttl;
                    if (response.headers != null) {
                        String headerValue;
                        // Date and Last-Modified are kept on the entry so that Volley can send
                        // them with its refresh requests.
                        headerValue = response.headers.get("Date");
                        if (headerValue != null) {
                            cacheEntry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
                        }
                        headerValue = response.headers.get("Last-Modified");
                        if (headerValue != null) {
                            cacheEntry.lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
                        }
                    }
                    cacheEntry.responseHeaders = response.headers;
                    // The body is decoded with the charset named in the headers. An unknown
                    // charset or text that is not valid JSON becomes a ParseError, which goes to
                    // the error listener.
                    final String jsonString = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONObject(jsonString), cacheEntry);
                } catch (UnsupportedEncodingException | JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(JSONObject response) {
                super.deliverResponse(response);
            }

            @Override
            public void deliverError(VolleyError error) {
                super.deliverError(error);
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                return super.parseNetworkError(volleyError);
            }
        };
        volley_set_retry_policy(json_request);
    }

    /**
     * Collects the taxonomies of all cards, keeping the first object seen for each id in order of
     * first appearance. Cards tagged with ids 1 and 2 and with ids 2 and 3 give 1, 2, 3. Each
     * lookup scans the result so far, so the cost grows with the number of cards, their taxonomies
     * and the distinct ids.
     */
    public static ArrayList<ModelTaxonomy> get_unique_taxonomies_from_cards(ArrayList<ModelSectionCard> model_cards) {
        ArrayList<ModelTaxonomy> taxonomies = new ArrayList<>();
        for(ModelSectionCard model_card : model_cards) {
            ArrayList<ModelTaxonomy> model_taxonomies = model_card.getTaxonomies();
            for(ModelTaxonomy model_taxonomy : model_taxonomies) {
                ModelTaxonomy found_taxonomy = findTaxonomyById(taxonomies, model_taxonomy.getId());
                if(found_taxonomy == null) {
                    taxonomies.add(model_taxonomy);
                }
            }
        }
        return taxonomies;
    }

    /**
     * Returns the first taxonomy whose id matches, or null when none does.
     */
    public static ModelTaxonomy findTaxonomyById(Collection<ModelTaxonomy> collection, int itemId) {
        return collection.stream()
                .filter(item -> itemId == item.getId())
                .findFirst()
                .orElse(null);
    }
    /**
     * Returns the first taxonomy whose locale label equals itemLabel, ignoring case, or null.
     * itemLabel must not be null, since the comparison is called on it.
     */
    public static ModelTaxonomy findTaxonomyByLabel(Collection<ModelTaxonomy> collection, String itemLabel) {
        return collection.stream()
                .filter(item -> itemLabel.equalsIgnoreCase(item.getTaxonomyLabelLocale()))
                .findFirst()
                .orElse(null);
    }

    /**
     * Body holding only the account token. A current app account must exist, because it is read
     * without a null check.
     */
    public static JSONObject get_token_authenticated_call_params() {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"token", app_get_account().getToken());
        return params;
    }

    /**
     * Same shape, but the token comes from the caller instead of the account.
     */
    public static JSONObject get_demo_token_authenticated_call_params(String demo_token) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"token", demo_token);
        return params;
    }

    /**
     * Token plus id, the body for the generic favorite and competition endpoints.
     */
    public static JSONObject get_token_id_authenticated_call_params(int ressource_id) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"id", ressource_id);
        return params;
    }

    /**
     * Favorite body for an FM radio. A negative post id marks a station known only from the
     * directory, which is sent as station_id with its uuid. A station with a post id sends id
     * instead. Title, description, image and stream URL are always added, so post id -1 gives the
     * token, station_id and those four fields.
     */
    public static JSONObject get_fmradio_fav_authenticated_call_params(ModelSectionCardFmradio modelSectionCardFmradio) {
        JSONObject params = get_token_authenticated_call_params();
        if(modelSectionCardFmradio.getPostId() < 0) {
            params = get_json_obj_post_params(params,"station_id", modelSectionCardFmradio.getStationuuid());
        } else {
            params = get_json_obj_post_params(params,"id", modelSectionCardFmradio.getPostId());
        }
        params = get_json_obj_post_params(params,"title", modelSectionCardFmradio.getTitle());
        params = get_json_obj_post_params(params,"description", modelSectionCardFmradio.getDescription());
        params = get_json_obj_post_params(params,"radio_image", modelSectionCardFmradio.getImgUrl());
        params = get_json_obj_post_params(params,"streaming_url", modelSectionCardFmradio.getStreamingUrl());
        return params;
    }

    /**
     * Removing a directory station needs only the token and its uuid.
     */
    public static JSONObject get_fmradio_remove_fav_authenticated_call_params(ModelSectionCardFmradio modelSectionCardFmradio) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"station_id", modelSectionCardFmradio.getStationuuid());
        return params;
    }

    /**
     * Sends the absolute amount, while volley_request_coins_add_remove picks the direction through
     * the URL. A delta of -5 sends coins 5 to the remove endpoint.
     */
    public static JSONObject get_coins_add_remove_params(int coins_delta) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"coins", Math.abs(coins_delta));
        return params;
    }

    /**
     * Unlike add and remove, the delta is sent exactly as given, together with the receiver's
     * email.
     */
    public static JSONObject get_coins_send_params(int coins_delta, String account_email) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"coins", coins_delta);
        params = get_json_obj_post_params(params,"email", account_email);
        return params;
    }

    /**
     * Reads the balance as the first element of the content array. A missing or non-numeric value
     * leaves -1, which is not stored, yet the callback still gets true because the API reported
     * success. A valid balance is written to the app account and then to the database.
     */
    public static void volley_request_coins_get(Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_coins_get(), get_token_authenticated_call_params(),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        int coins = -1;
                        try {
                            coins = get_node_array(response, API_NODE_CONTENT).getInt(0);
                        } catch (JSONException e){
                            Log_me("SYNEVO_EXCEPTION_JSON", "volley_request_coins_get / " + e);
                        }
                        if(coins >= 0) {
                            app_get_account().setCoins(coins);
                            utils_db.db_update_account(true);
                        }
                        if(interface_result != null) {
                            interface_result.onResult(true);
                        }
                    } else {
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_coins_get " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Adds or removes coins on the server and, once the server accepts, applies the same signed
     * delta locally. A balance of 100 with delta -5 goes to the remove URL and leaves 95. A delta
     * of zero counts as an add. The local balance changes only after success.
     */
    public static void volley_request_coins_add_remove(int coins_delta, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }
        String api_call_str = (coins_delta < 0) ? get_api_url_coins_remove() : get_api_url_coins_add();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, api_call_str, get_coins_add_remove_params(coins_delta),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        Account account = app_get_account();
                        account.setCoins(account.getCoins() + coins_delta);
                        utils_db.db_update_account(true);

                        if(interface_result != null) {
                            interface_result.onResult(true);
                        }
                    } else {
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_coins_add_remove " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Sends coins to another account by email. On success the sender's local balance drops by the
     * delta, so 100 minus 30 leaves 70. An API error is shown through toast_error with true, the
     * only call in this file that passes true.
     */
    public static void volley_request_coins_send(int coins_delta, String other_email, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_coins_send(), get_coins_send_params(coins_delta, other_email),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        Account account = app_get_account();
                        account.setCoins(account.getCoins() - coins_delta);
                        utils_db.db_update_account(true);

                        if(interface_result != null) {
                            interface_result.onResult(true);
                        }
                    } else {
                        toast_error(api_error_str, true);
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_coins_send " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Token plus the messaging token under the key cfm.
     */
    public static JSONObject get_fcm_add_params(String fcm_token) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"cfm", fcm_token);
        return params;
    }

    /**
     * Registers the messaging token for the signed-in account. Without a valid account it reports
     * false at once and sends nothing.
     */
    public static void volley_request_fcm_add(String fcm_token, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            Log_me("SYNEVO_FCM", "!app_get_account_valid() RETURN");
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_fcm_add(), get_fcm_add_params(fcm_token),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        if(interface_result != null) {
                            interface_result.onResult(true);
                        }
                    } else {
                        toast_error("volley_request_fcm_add " + api_error_str, false);
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_fcm_add " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Loads the producers for the given ids and stores them on the program object in place. The
     * callback is required.
     */
    public static void volley_request_radio_producers(Program program, ArrayList<Integer> producers_ids, Interface_Result interface_result) {
        JSONObject params = get_radio_producers_params(producers_ids);
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_radio_producers(), params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList program_producers = utils_volley_parse.parse_program_producers(array_json);
                        program.setProgramProducers(program_producers);
                        interface_result.onResult(true);
                    } else {
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    toast_error("volley_request_radio_producers " + error.getMessage(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Uploads the stored listening records when the preference allows it. The database is read,
     * and the body is built, on PARSE_EXECUTOR: the token plus a data array holding each record's
     * JSON. The request itself is started from the main looper. When the table is empty, or there
     * is no data access, nothing is sent.
     */
    public static void volley_prepare_request_listening_models_send() {
        if(!prefs_read_send_listening_data()) return;
        PARSE_EXECUTOR.execute(new Runnable() {
            public void run() {
                DaoAccess daoAccess = app_get_dao_access();
                if(daoAccess == null) {
                    return;
                }
                List<MediaPlayerModel> media_player_models_tmp = daoAccess.getMediaPlayerModels();
                if((media_player_models_tmp == null) || (media_player_models_tmp.size() == 0))  {
                    return;
                }

                // get_data
                final JSONArray j_array = new JSONArray();
                for(MediaPlayerModel model : media_player_models_tmp) {
                    j_array.put(model.get_json());
                }
                // Built on the worker thread because it only touches JSON and the account token.
                final JSONObject j_obj = set_request_authenticated_body_from_json_array("data", j_array);

                new Handler(Looper.getMainLooper()).post(() -> {
                    volley_request_listening_models_send(j_obj);
                });
            }
        });
    }

    /**
     * On success every stored listening record is deleted through MediaPlayers_repo.deleteAll. On
     * failure the records stay, so a later upload sends them again.
     */
    public static void volley_request_listening_models_send(JSONObject data) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_listening_tracking_data(), data,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        new MediaPlayers_repo().deleteAll();
                    } else {
                        toast_error("volley_request_listening_models_send " + api_error_str, false);
                    }
                },
                error -> {
                    toast_error("volley_request_listening_models_send " + error.getMessage(), false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Runs only when the preference allows it and an account is valid. It collects the episodes
     * not yet marked as stored in the cloud and hands them to volley_request_episode_models_send
     * on the main looper. An empty list sends nothing.
     */
    public static void volley_prepare_request_episode_models_send() {
        if(!prefs_read_send_episodes_data()) { return; }
        if(!app_get_account_valid()) { return; }
        PARSE_EXECUTOR.execute(new Runnable() {
            public void run() {
                DaoAccess daoAccess = app_get_dao_access();
                if(daoAccess == null) {
                    return;
                }
                List<DbEpisode> episode_models = daoAccess.getDbEpisodesNotCloud();
                if((episode_models == null) || (episode_models.size() <= 0))  {
                    return;
                }

                final List<DbEpisode> final_episode_models = episode_models;
                new Handler(Looper.getMainLooper()).post(() -> {
                    volley_request_episode_models_send(final_episode_models);
                });
            }
        });
    }

    public static void volley_request_episode_models_send(List<DbEpisode> episode_models) {
    }

    private static void handle_episode_models_send_response(List<DbEpisode> episode_models, JSONObject responseObj) {
        String api_error_str = handle_api_error(responseObj);
        if(api_error_str == null) {
            for(DbEpisode episode : episode_models) {
                episode.setCloud(1);
            }
            new DbEpisodes_repo().insertMany(episode_models);
        } else {
            toast_error("volley_request_episode_models_send 1 " + api_error_str, false);
        }
    }

    private static void handle_episode_models_send_error(VolleyError volleyError) {
        toast_error("volley_request_episode_models_send 2 " + volleyError, false);
    }

    /**
     * Token plus how many questions to fetch, taken from the settings model. Both an account and
     * settings must exist.
     */
    public static JSONObject get_questions_call_params_get() {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"token", app_get_account().getToken());
        params = get_json_obj_post_params(params,"per_page", app_get_settings_model().getNumOfQuestionsToAnswer());
        return params;
    }

    /**
     * Upload body for a question set. It is an empty object when the set is not completed, and
     * otherwise the token plus the JSON of each completed question under data. It is null when no
     * valid account exists, because set_request_authenticated_body_from_json_array returns null
     * then.
     */
    public static JSONObject get_questions_call_params_send(PersonalQuestionSet final_question_set) {
        JSONObject params = new JSONObject();
        if(!final_question_set.getCompleted()) {
            return params;
        }

        JSONArray j_array = new JSONArray();
        for(PersonalQuestion question : final_question_set.getQuestions()) {
            if(question.getCompleted()) {
                j_array.put(question.get_json());
            }
        }

        params = set_request_authenticated_body_from_json_array("data", j_array);
        return params;
    }

    /**
     * Posts the set's own JSON as the body. The callback is required, and without a valid account
     * it reports false at once.
     */
    public static void volley_request_questionset_send(PersonalQuestionSet final_question_set, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }
        JSONObject params = final_question_set.get_json();
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_questionset_send(), params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        interface_result.onResult(true);
                    } else {
                        toast_error("volley_request_questionset_send " + api_error_str, false);
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    toast_error("volley_request_questionset_send " + error.getMessage(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Interactions / Favorite / Coins
    // ###
    public static JSONObject set_request_authenticated_body_from_json_array(String array_node, JSONArray j_array) {
        if(!app_get_account_valid()) return null;
        JSONObject j_obj = new JSONObject();
        try {
            j_obj.put("token", app_get_account().getToken());
            j_obj.put(array_node, j_array);
        } catch (JSONException e){
            Log_me("SYNEVO_EXCEPTION_JSON", "set_request_authenticated_body_from_json_array / " + e);
        }
        return j_obj;
    }

    /**
     * Replaces the local favorites with the server's copy. Songs, podcasts, moods, archives and
     * radios are each parsed and written with updateAll. The radios merge three arrays: the app's
     * own radios plus FM radios under two spellings of the node name. Nothing is stored on
     * failure, and without a valid account the method reports false.
     */
    public static void volley_request_favorites(Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_favorites_get(), get_token_authenticated_call_params(),
            response -> {
                String api_error_str = handle_api_error(response);
                if(api_error_str == null) {
                    JSONObject content_json = get_node_obj(response, API_NODE_CONTENT);

                    ArrayList<DbSong> songs = utils_volley_parse.parse_songs_db(get_node_array(content_json, "songs"));
                    new DbSongs_repo().updateAll(songs);

                    ArrayList<DbPodcast> podcasts = utils_volley_parse.parse_podcasts_db(get_node_array(content_json, "podcasts"));
                    new DbPodcasts_repo().updateAll(podcasts);

                    ArrayList<DbMood> moods = utils_volley_parse.parse_moods_db(get_node_array(content_json, "moods"));
                    new DbMoods_repo().updateAll(moods);

                    ArrayList<DbArchive> archives = utils_volley_parse.parse_archives_db(get_node_array(content_json, "archives"));
                    new DbArchives_repo().updateAll(archives);

                    ArrayList<DbFmradio> fmradios = utils_volley_parse.parse_fmradios_and_synevo_rarios_db(get_node_array(content_json, "radios"), get_node_array(content_json, "fm_radios"), get_node_array(content_json, "fm-radios"));
                    new DbFmradios_repo().updateAll(fmradios);

                    interface_result.onResult(true);
                } else {
                    toast_error("volley_request_favorites " + api_error_str, false);
                    interface_result.onResult(false);
                }
            },
            error -> {
                toast_error("volley_request_favorites " + error.getMessage(), false);
                interface_result.onResult(false);
            });
        volley_set_retry_policy(post_request);
    }

    /**
     * Marks a radio as a favorite. The flag, the cached card state and the database row change
     * before the request, so the screen shows the change at once. The server result only reaches
     * the callback, plus a toast on error.
     */
    public static void volley_request_favorite_radio_add(ModelSectionRadio modelSectionRadio, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }

        modelSectionRadio.setFavorite(true);
        utils_cards.setFavoriteRadio(modelSectionRadio, true);
        new DbFmradios_repo().insertOne(new DbFmradio(modelSectionRadio));

        String api_url_str = get_api_url_favorite_add();
        JSONObject params = get_token_id_authenticated_call_params(modelSectionRadio.getPostId());

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, api_url_str, params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        toast_error("volley_request_favorite_radio_add " + api_error_str, false);
                    }
                    if(interface_result != null) {
                        interface_result.onResult(api_error_str == null);
                    }
                },
                error -> {
                    toast_error("volley_request_favorite_radio_add " + error.getMessage(), false);
                    if(interface_result != null) { interface_result.onResult(false); }
                });
        volley_set_retry_policy(post_request);
    }


    /**
     * Mirror of the add. The flag, the card state and the row keyed by the post id as text are
     * removed first, and then the server is told.
     */
    public static void volley_request_favorite_radio_remove(ModelSectionRadio modelSectionRadio, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }

        modelSectionRadio.setFavorite(false);
        utils_cards.setFavoriteRadio(modelSectionRadio, false);
        new DbFmradios_repo().deleteOne(String.valueOf(modelSectionRadio.getPostId()));

        String api_url_str = get_api_url_favorite_remove();
        JSONObject params = get_token_id_authenticated_call_params(modelSectionRadio.getPostId());

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, api_url_str, params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        toast_error("### volley_request_favorite_radio_remove " + api_error_str, false);
                    }
                    if(interface_result != null) {
                        interface_result.onResult(api_error_str == null);
                    }
                },
                error -> {
                    toast_error("### volley_request_favorite_radio_remove " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Adds any kind of card to the favorites. Local state changes first. The database row depends
     * on the model type (mood, podcast, FM radio, archive or DJ, by the case labels) and is
     * written only when the card's class matches that type. Other types touch no table.
     */
    public static void volley_request_favorite_card_add(ModelSectionCard modelSectionCard, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }

        modelSectionCard.setFavorite(true);
        utils_cards.setFavoriteCard(modelSectionCard, true);

        switch (modelSectionCard.getModelType()) {
            case 1: // mood
                if(modelSectionCard instanceof ModelSectionCardMood) {
                    new DbMoods_repo().insertOne(new DbMood((ModelSectionCardMood) modelSectionCard));
                }
                break;

            case 3: // fm radio
                if(modelSectionCard instanceof ModelSectionCardFmradio) {
                    new DbFmradios_repo().insertOne(new DbFmradio((ModelSectionCardFmradio) modelSectionCard));
                }
                break;

            case 11: // dj
                if(modelSectionCard instanceof ModelSectionCardDj) {
                    new DbDjs_repo().insertOne(new DbDj((ModelSectionCardDj) modelSectionCard));
                }
                break;

            case 9: // archive
                if(modelSectionCard instanceof ModelSectionCardArchive) {
                new DbArchives_repo().insertOne(new DbArchive((ModelSectionCardArchive) modelSectionCard));
                }
                break;

            case 2: // podcast
                if(modelSectionCard instanceof ModelSectionCardPodcast) {
                    new DbPodcasts_repo().insertOne(new DbPodcast((ModelSectionCardPodcast) modelSectionCard));
                }
                break;

            default:
                break;
        }

        // FM radios always send the full station body. A negative post id goes to the FM radio
        // endpoint and any other post id to the generic endpoint, but both send that same body.
        boolean is_fmradio = modelSectionCard instanceof ModelSectionCardFmradio;

        String api_url_str = (is_fmradio && (modelSectionCard.getPostId() < 0)) ? get_api_url_favorite_fmradio_add() : get_api_url_favorite_add();
        JSONObject params;
        if(is_fmradio) {
            params = get_fmradio_fav_authenticated_call_params((ModelSectionCardFmradio) modelSectionCard);
        } else {
            params = get_token_id_authenticated_call_params(modelSectionCard.getPostId());
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, api_url_str, params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        toast_error("volley_request_favorite_card_add " + api_error_str, false);
                    }
                    if(interface_result != null) {
                        interface_result.onResult(api_error_str == null);
                    }
                },
                error -> {
                    toast_error("volley_request_favorite_card_add " + error.getMessage(), false);
                if(interface_result != null) {
                    interface_result.onResult(false);
                }
            });
        volley_set_retry_policy(post_request);
    }

    /**
     * Removes a favorite, changing local state first. Type 3 is cast to ModelSectionCardFmradio
     * without a check, and its row is found by station uuid. The other listed types delete their
     * row by post id.
     */
    public static void volley_request_favorite_card_remove(ModelSectionCard modelSectionCard, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }

        modelSectionCard.setFavorite(false);
        utils_cards.setFavoriteCard(modelSectionCard, false);

        switch (modelSectionCard.getModelType()) {
            case 1: // mood
                new DbMoods_repo().deleteOne(modelSectionCard.getPostId());
                break;

            case 3: // fm radio
                new DbFmradios_repo().deleteOne(((ModelSectionCardFmradio) modelSectionCard).getStationuuid());
                break;

            case 11: // dj
                new DbDjs_repo().deleteOne(modelSectionCard.getPostId());
                break;

            case 9: // archive
                new DbArchives_repo().deleteOne(modelSectionCard.getPostId());
                break;

            case 2: // podcast
                new DbPodcasts_repo().deleteOne(modelSectionCard.getPostId());
                break;

            default:
                break;
        }

        // Here the URL depends only on the class, while the body depends on the post id. For an FM
        // radio, a negative id sends station_id; every other card sends the token plus id.
        boolean is_fmradio = modelSectionCard instanceof ModelSectionCardFmradio;

        String api_url_str = is_fmradio ? get_api_url_favorite_fmradio_remove() : get_api_url_favorite_remove();
        JSONObject params;
        if(is_fmradio && (modelSectionCard.getPostId() < 0)) {
            params = get_fmradio_remove_fav_authenticated_call_params((ModelSectionCardFmradio) modelSectionCard);
        } else {
            params = get_token_id_authenticated_call_params(modelSectionCard.getPostId());
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, api_url_str, params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        toast_error("volley_request_favorite_card_remove " + api_error_str, false);
                    }
                    if(interface_result != null) {
                        interface_result.onResult(api_error_str == null);
                    }
                },
                error -> {
                    toast_error("volley_request_favorite_card_remove " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Song favorite body keyed by md5. The radio field is added only for a positive radio post id.
     */
    public static JSONObject get_song_add_call_params(DbSong song) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"md5", song.getMd5());
        params = get_json_obj_post_params(params,"title", song.getFullTitle());
        params = get_json_obj_post_params(params,"artwork", song.getImgUrl());
        if(song.getRadioPostId() > 0) {
            params = get_json_obj_post_params(params, "radio", song.getRadioPostId());
        }
        return params;
    }

    public static JSONObject get_song_remove_call_params(String song_md5) {
        JSONObject params = get_token_authenticated_call_params();
        params = get_json_obj_post_params(params,"md5", song_md5);
        return params;
    }

    /**
     * Inserts the song locally before the server call, so it shows at once. The callback gets the
     * server result.
     */
    public static void volley_request_song_add(DbSong song, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }

        new DbSongs_repo().insertOne(song);
        JSONObject params = get_song_add_call_params(song);
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_song_add(), params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        toast_error("volley_request_song_add " + api_error_str, false);
                    }
                    if(interface_result != null) { interface_result.onResult(api_error_str == null); }
                },
                error -> {
                    toast_error("volley_request_song_add " + error.getMessage(), false);
                    if(interface_result != null) { interface_result.onResult(false); }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Deletes the local song by md5 first, then asks the server to remove it.
     */
    public static void volley_request_song_remove(String song_md5, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }

        new DbSongs_repo().deleteOne(song_md5);
        JSONObject params = get_song_remove_call_params(song_md5);
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_song_remove(), params,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        toast_error("volley_request_song_remove " + api_error_str, false);
                    }
                    if(interface_result != null) {
                        interface_result.onResult(api_error_str == null);
                    }
                },
                error -> {
                    toast_error("volley_request_song_remove " + error.getMessage(), false);
                if(interface_result != null) {
                    interface_result.onResult(false);
                }
            });
        volley_set_retry_policy(post_request);
    }

    /**
     * Replaces the stored list of competitions the user has joined with the server's list. The
     * callback is required.
     */
    public static void volley_request_user_competitions(Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_user_contests(), get_token_authenticated_call_params(),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<DbCompetition> registered_competitions = utils_volley_parse.parse_contests_db(array_json);
                        new DbCompetitions_repo().updateAll(registered_competitions); // delete old competitions from db and insert new

                        interface_result.onResult(true);
                    } else {
                        toast_error("volley_request_competitions " + api_error_str, false);
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    toast_error("volley_request_competitions " + error.getMessage(), false);
                interface_result.onResult(false);
            });
        volley_set_retry_policy(post_request);
    }

    /**
     * Joins a competition. Unlike the favorites, the row is stored only after the server accepts.
     */
    public static void volley_request_user_competition_participate(ModelSectionCardCompetition modelSectionCardCompetition, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_user_contest_participate(), get_token_id_authenticated_call_params(modelSectionCardCompetition.getPostId()),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        new DbCompetitions_repo().insertOne(new DbCompetition(modelSectionCardCompetition));
                        interface_result.onResult(true);
                    } else {
                        toast_error("volley_request_competition_participate " + api_error_str, false);
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    toast_error("volley_request_competition_participate " + error.getMessage(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Gathers the user's answers from the five groups, in fixed order, into one list. The list and
     * the callback go to PersonalAnswerUsers_repo.updateAll, which is left to report the result.
     * On failure the callback gets false right away.
     */
    public static void volley_request_user_data(Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_user_data(), get_token_authenticated_call_params(),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONObject content_json = get_node_obj(response, API_NODE_CONTENT);
                        ArrayList<PersonalAnswerUser> personal_answer_users = new ArrayList<>();
                        personal_answer_users.addAll(utils_volley_parse.parse_personal_answers_user(get_node_array(content_json, QUESTION_SEX)));
                        personal_answer_users.addAll(utils_volley_parse.parse_personal_answers_user(get_node_array(content_json, QUESTION_INTEREST)));
                        personal_answer_users.addAll(utils_volley_parse.parse_personal_answers_user(get_node_array(content_json, QUESTION_HOBBY)));
                        personal_answer_users.addAll(utils_volley_parse.parse_personal_answers_user(get_node_array(content_json, QUESTION_EDUCATION)));
                        personal_answer_users.addAll(utils_volley_parse.parse_personal_answers_user(get_node_array(content_json, QUESTION_PARENT)));
                        new PersonalAnswerUsers_repo().updateAll(personal_answer_users, interface_result);
                    } else {
                        toast_error("volley_request_user_data " + api_error_str, false);
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    interface_result.onResult(false);
                    toast_error("volley_request_user_data " + error.getMessage(), false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Has no callback: it parses the location taxonomies and lets utils_location set their
     * distance from the user. Failures only show a toast.
     */
    public static void volley_request_location_taxonomies() {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_location_taxonomies(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<LocationTaxonomy> location_taxonomies = utils_volley_parse.parse_location_taxonomies(array_json);
                        utils_location.set_location_taxonomies_distance_from_user_location(location_taxonomies);
                    } else {
                        toast_error("volley_request_location_taxonomies " + api_error_str, false);
                    }
                },
                error -> {
                    toast_error("volley_request_location_taxonomies " + error.getMessage(), false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Reads the answer taxonomies for each question group and tags each answer with its group's
     * name. interface_result may be null.
     */
    public static void volley_request_user_taxonomies(Interface_Result interface_result) {
        // If the account is not valid, call interface_result.onResult and RETURN
        if(!app_get_account_valid()) {
            if(interface_result != null) {
                interface_result.onResult(false);
            }
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_user_taxonomies(), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if (api_error_str == null) {
                        // Parse the user's answers as taxonomies
                        JSONObject content_json = get_node_obj(response, API_NODE_CONTENT);
                        ArrayList<PersonalAnswer> personal_answers = new ArrayList<>();
                        personal_answers.addAll(utils_volley_parse.parse_personal_answers(QUESTION_SEX, get_node_array(content_json, QUESTION_SEX)));
                        personal_answers.addAll(utils_volley_parse.parse_personal_answers(QUESTION_INTEREST, get_node_array(content_json, QUESTION_INTEREST)));
                        personal_answers.addAll(utils_volley_parse.parse_personal_answers(QUESTION_HOBBY, get_node_array(content_json, QUESTION_HOBBY)));
                        personal_answers.addAll(utils_volley_parse.parse_personal_answers(QUESTION_EDUCATION, get_node_array(content_json, QUESTION_EDUCATION)));
                        personal_answers.addAll(utils_volley_parse.parse_personal_answers(QUESTION_PARENT, get_node_array(content_json, QUESTION_PARENT)));

                        // Stored after a one second delay
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            new PersonalAnswers_repo().updateAll(personal_answers, interface_result);
                        }, 1000);

                    } else {
                        toast_error("volley_request_user_taxonomies " + api_error_str, false);
                        if(interface_result != null) {
                            interface_result.onResult(false);
                        }
                    }
                },
                error -> {
                    toast_error("volley_request_user_taxonomies " + error.getMessage(), false);
                    if(interface_result != null) {
                        interface_result.onResult(false);
                    }
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Sends the answers of one question set. When the set yields no JSON there is nothing to send,
     * and true is reported. On success the set's answers are stored, with the callback passed on
     * to the repository.
     */
    public static void volley_request_user_data_set(PersonalQuestionSet currentQuestionSet, Interface_Result interface_result) {
        if(!app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }
        JSONObject j_obj_encoded = currentQuestionSet.get_json();
        if(j_obj_encoded == null) {
            // Just skip this
            interface_result.onResult(true);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_user_data_set(), j_obj_encoded,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        new PersonalAnswerUsers_repo().updateAll(currentQuestionSet.get_personal_answers_user(), interface_result);
                    } else {
                        toast_error("volley_request_user_data_set " + api_error_str, false);
                        interface_result.onResult(false);
                    }
                },
                error -> {
                    toast_error("volley_request_user_data_set " + error.getMessage(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    // ###
    // ### Request a card by id
    // ###
    public static void volley_request_one_card_by_id(int card_id, String card_type, Interface_Card interface_card) {
        String json_url = get_api_url_one_card_by_id_or_slug(card_type, card_id, null);
        if(TextUtils.isEmpty(json_url)) {
            interface_card.onCard(null);
            return;
        }
        volley_request_one_card_by_id_or_slug(json_url, card_type, interface_card);
    }

    // ###
    // ### Request a card by slug
    // ###
    public static void volley_request_one_card_by_slug(String card_slug, String card_type, Interface_Card interface_card) {
        String json_url = get_api_url_one_card_by_id_or_slug(card_type, -1, card_slug);
        if(TextUtils.isEmpty(json_url)) {
            interface_card.onCard(null);
            return;
        }
        volley_request_one_card_by_id_or_slug(json_url, card_type, interface_card);
    }

    /**
     * Maps a card type to its URL. A positive id picks the lookup by id, and anything else picks
     * the lookup by slug: dj with 42 uses get_api_url_one_dj_by_id(42), while dj with -1 and a
     * slug uses the slug. Any type other than the eight listed keeps the empty string.
     */
    private static String get_api_url_one_card_by_id_or_slug(String card_type, int card_id, String card_slug) {
        String json_url = "";
        switch (card_type) {
            case "mood": json_url = (card_id > 0) ? get_api_url_one_mood_by_id(card_id) : get_api_url_one_mood_by_slug(card_slug); break;
            case "new": json_url = (card_id > 0) ? get_api_url_one_post_by_id(card_id) : get_api_url_one_post_by_slug(card_slug); break;
            case "podcast": json_url = (card_id > 0) ? get_api_url_one_podcast_by_id(card_id) : get_api_url_one_podcast_by_slug(card_slug); break;
            case "dj": json_url = (card_id > 0) ? get_api_url_one_dj_by_id(card_id) : get_api_url_one_dj_by_slug(card_slug); break;
            case "karaoke": json_url = (card_id > 0) ? get_api_url_one_karaoke_by_id(card_id) : get_api_url_one_karaoke_by_slug(card_slug); break;
            case "archive": json_url = (card_id > 0) ? get_api_url_one_archive_by_id(card_id) : get_api_url_one_archive_by_slug(card_slug); break;
            case "contest": json_url = (card_id > 0) ? get_api_url_one_contest_by_id(card_id) : get_api_url_one_contest_by_slug(card_slug); break;
            case "chart": json_url = (card_id > 0) ? get_api_url_one_chart_by_id(card_id) : get_api_url_one_chart_by_slug(card_slug); break;
        }
        return json_url;
    }

    /**
     * Parses with the parser that matches card_type, where new maps to posts, and answers with the
     * first card or null. Parsing runs in the response listener, and the answer is posted to the
     * main looper.
     */
    private static void volley_request_one_card_by_id_or_slug(String json_url, String card_type, Interface_Card interface_card) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, json_url, null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        ArrayList<ModelSectionCard> model_cards = new ArrayList<>();
                        JSONArray cards_json_array = get_node_array(response, API_NODE_CONTENT);
                        switch (card_type) {
                            case "mood": model_cards.addAll(parse_moods(cards_json_array)); break;
                            case "new": model_cards.addAll(parse_posts(cards_json_array)); break;
                            case "podcast": model_cards.addAll(parse_podcasts(cards_json_array)); break;
                            case "dj": model_cards.addAll(parse_djs(cards_json_array)); break;
                            case "karaoke": model_cards.addAll(parse_karaokes(cards_json_array)); break;
                            case "archive": model_cards.addAll(parse_archives(cards_json_array)); break;
                            case "contest": model_cards.addAll(parse_contests(cards_json_array)); break;
                            case "chart": model_cards.addAll(parse_charts(cards_json_array)); break;
                        }

                        // Go back to the main thread to update the UI
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // An answer with no cards is not treated as an error; it simply yields
                            // null.
                            if(arraylist_exists(model_cards)) {
                                interface_card.onCard(model_cards.get(0));
                            } else {
                                interface_card.onCard(null);
                            }
                        });
                    } else {
                        toast_error("volley_request_one_card_by_id_or_slug " + api_error_str, false);
                        interface_card.onCard(null);
                    }
                },
                error -> {
                    toast_error("volley_request_one_card_by_id_or_slug " + error.getMessage(), false);
                    interface_card.onCard(null);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Fetches a card again by its model type and post id, copies the fresh tags onto the given
     * card and returns the fresh card. Types without a URL here answer null at once, without a
     * request.
     */
    public static void volley_request_update_card_tags(ModelSectionCard model_card, Interface_Card interface_card) {
        String json_url = "";
        switch (model_card.getModelType()) {
            case 1: json_url = get_api_url_one_mood_by_id(model_card.getPostId()); break;
            case 2: json_url = get_api_url_one_podcast_by_id(model_card.getPostId()); break;
            case 3: json_url = get_api_url_one_fmradio_by_id(model_card.getPostId()); break;
            case 4: json_url = get_api_url_one_contest_by_id(model_card.getPostId()); break;
            case 9: json_url = get_api_url_one_archive_by_id(model_card.getPostId()); break;
            case 8: json_url = get_api_url_one_chart_by_id(model_card.getPostId()); break;
            case 13: json_url = get_api_url_one_post_by_id(model_card.getPostId()); break;
            case 11: json_url = get_api_url_one_dj_by_id(model_card.getPostId()); break;

            default:
                interface_card.onCard(null);
                return;
        }
        if(TextUtils.isEmpty(json_url)) {
            interface_card.onCard(null);
            return;
        }

        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, json_url, null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if (api_error_str == null) {
                        ArrayList<ModelSectionCard> model_cards = new ArrayList<>();
                        JSONArray cards_json_array = get_node_array(response, API_NODE_CONTENT);
                        switch (model_card.getModelType()) {
                            case 1: model_cards.addAll(parse_moods(cards_json_array)); break;
                            case 2: model_cards.addAll(parse_podcasts(cards_json_array)); break;
                            case 3: model_cards.addAll(parse_fmradios(cards_json_array)); break;
                            case 4: model_cards.addAll(parse_contests(cards_json_array)); break;
                            case 9: model_cards.addAll(parse_archives(cards_json_array)); break;
                            case 8: model_cards.addAll(parse_charts(cards_json_array)); break;
                            case 13: model_cards.addAll(parse_posts(cards_json_array)); break;
                            case 11: model_cards.addAll(parse_djs(cards_json_array)); break;
                        }

                        // Go back to the main thread to update the UI
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if(arraylist_exists(model_cards)) {
                                // Only the tags are copied. The rest of model_card keeps its old
                                // values, and the fresh card goes to the callback.
                                model_card.setTags(model_cards.get(0).getTags());
                                interface_card.onCard(model_cards.get(0));
                            } else {
                                interface_card.onCard(null);
                            }
                        });
                    } else {
                        toast_error("volley_request_update_card_tags " + api_error_str, false);
                        interface_card.onCard(null);
                    }
                },
                error -> {
                    toast_error("volley_request_update_card_tags " + error.getMessage(), false);
                    interface_card.onCard(null);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Loads a page by slug and shows its HTML content in the view. A failure, or a null view,
     * leaves the text unchanged.
     */
    public static void volley_request_page_by_slug_and_set_text(TextView text_to_set, String tag) {
        utils_volley_requests.volley_request_page_by_slug(tag,
        new Interface_Page() {
            @Override public void onPage(Page page) {
                if(page != null) {
                    if(text_to_set != null) {
                        text_to_set.setText(utils_string.fromHtml(page.get_content()));
                    }
                }
            }
        });
    }

    /**
     * The page is the first element of the content array, passed as a string to Page. A missing
     * element causes a toast and a null page.
     */
    public static void volley_request_page_by_slug(String slug, Interface_Page interface_page) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_url_page(slug), null,
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        try {
                            String json_str = array_json.getString(0);
                            Page page = new Page(json_str);
                            interface_page.onPage(page);
                        } catch (JSONException e){
                            toast_error(e.toString(), false);
                            interface_page.onPage(null);
                        }
                    } else {
                        interface_page.onPage(null);
                    }
                },
                error -> {
                    interface_page.onPage(null);
                });
        volley_set_retry_policy(post_request);
    }

    // ### Song artwork update ###
    public static void volley_request_api_update_song_artwork(ModelSectionCardSong modelSongCard) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_song_artwork(), get_song_artwork_params(modelSongCard),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str != null) {
                        Log_me("volley_request_api_update_song_artwork " + api_error_str);
                    }
                },
                error -> {
                    toast_error("volley_request_api_update_song_artwork " + error.getMessage(), false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * md5 is always sent. artwork is sent only when non-empty, and youtube only when the card has
     * a video item.
     */
    private static JSONObject get_song_artwork_params(ModelSectionCardSong modelSongCard) {
        JSONObject params = new JSONObject();
        params = get_json_obj_post_params(params,"md5", modelSongCard.getMd5());
        if(!TextUtils.isEmpty(modelSongCard.getImgUrl())) {
            params = get_json_obj_post_params(params,"artwork", modelSongCard.getImgUrl());
        }
        if(modelSongCard.isYouTubeExists()) {
            params = get_json_obj_post_params(params,"youtube", modelSongCard.getYouTubeVideoItem().getYoutubeUrl());
        }
        Log_me(params.toString());
        return params;
    }

    // ###
    // ### Geolocation
    // ###
    public static void volley_request_geocoding(Interface_Result interface_result) {
        if(!app_has_user_location()) {
            interface_result.onResult(false);
            return;
        }
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.GET, get_api_url_geocoding(), null,
                response -> {
                    GeocodingModel geocodingModel = new GeocodingModel(response);
                    AppController.app_get_user_location().setCountryCode(geocodingModel.getCountryCode());
                    AppController.app_get_user_location().setAddressZip(geocodingModel.getZip());
                    interface_result.onResult(true);
                },
                error -> {
                    toast_error("volley_request_geocoding " + error.toString(), false);
                    interface_result.onResult(false);
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Fetches questions for the signed-in user. Any failure gives an empty list, never null.
     */
    public static void volley_request_questions(Interface_Questions interface_questions) {
        JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, get_api_url_questions(), get_questions_call_params_get(),
                response -> {
                    String api_error_str = handle_api_error(response);
                    if(api_error_str == null) {
                        JSONArray array_json = get_node_array(response, API_NODE_CONTENT);
                        ArrayList<PersonalQuestion> questions = utils_volley_parse.parse_personal_questions(array_json);
                        interface_questions.onResult(questions);
                    } else {
                        interface_questions.onResult(new ArrayList<PersonalQuestion>());
                    }
                },
                error -> {
                    interface_questions.onResult(new ArrayList<PersonalQuestion>());
                });
        volley_set_retry_policy(post_request);
    }

    /**
     * Searches cards by free text and returns the request, so the caller keeps a handle to it.
     * Empty text calls onError and returns null without a request. The answer is a bare array, so
     * there is no envelope check.
     */
    public static JsonArrayRequest volley_request_search(String search_text, Interface_Cards_Search interface_cards_search) {

        Log_me("SYNEVO_API", " volley_request_search ");
        if (TextUtils.isEmpty(search_text)) {
            interface_cards_search.onError();
            return null;
        }
        Log_me("SYNEVO_API", "START " + get_now_date_time_str());

        JsonArrayRequest post_request = new JsonArrayRequest(Request.Method.GET, get_api_url_search(search_text), null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log_me("SYNEVO_API", "END " + get_now_date_time_str());
                        if (response != null) {
                            ArrayList<ModelSectionCard> search_results = parse_search_results(response);
                            interface_cards_search.onCards(search_results);
                        } else {
                            interface_cards_search.onError();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        interface_cards_search.onError();
                    }
                });
        volley_set_retry_policy(post_request);
    return post_request;
    }
}
