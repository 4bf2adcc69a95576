/*
 * Works out which address fields a country's checkout form needs, using the bundled countries.json
 * asset. The constructor finds the first entry whose "country" equals the given code and scans its
 * fields. From the "zip" and "province" fields it sets the required flags, takes labels from
 * string resources, and collects the province options. Separately, the static helpers read
 * checkout display types from the default Realm and map them to -1, 0 or 1.
 */
package app.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryFormConfig {
    /**
     * True only when the matched country lists a "zip" field. It stays false when no country
     * matches or parsing stops early.
     */
    public boolean zipRequired;
    public boolean provinceRequired;
    /**
     * Stays null when there is no province field or that field has no "options". Otherwise it
     * holds the kept options, which may be an empty list.
     */
    public ArrayList<ProvinceOption> provinces;
    public String zipLabel;
    public String provinceLabel;
    public Context context;
    public String countryCode;

    public class ProvinceOption {
        public String label;
    }

    public CountryFormConfig(Context context, String countryCode) {
        // Assigned before any parsing because translateZipLabel and translateProvinceLabel read
        // the context to look up resources.
        this.context = context;
        this.countryCode = countryCode;
        // Any exception below is caught at the end and ignored. This includes a missing JSON key,
        // a wrong cast or a missing string resource. Fields assigned before the failure keep their
        // values; the rest keep their defaults.
        try {
            String countriesJson = AppUtils.readAssetFile ("countries.json");
            JSONArray countryJsonArray = null;
            try {
                // A parse failure is swallowed here and leaves the array null, so the check below
                // ends the constructor with every field at its default.
                countryJsonArray = new JSONArray(countriesJson);
            } catch (Throwable t) {
            }

            if (countryJsonArray == null) {
                return;
            }

            for (int i = 0; i < countryJsonArray.length(); i++) {
                JSONObject object = (JSONObject) countryJsonArray.get(i);
                // The match is exact and case-sensitive. The break at the end of this block means
                // only the first matching country is read.
                if (((String) object.get("country")).equals(this.countryCode)) {
                    JSONArray fields = (JSONArray)object.get("fields");
                    for (int j = 0; j < fields.length(); j++) {
                        JSONObject field = (JSONObject) fields.get(j);
                        if (field.get("type").equals("zip")) {
                            zipRequired = true;
                            // The label goes through the resource lookup. For example, "Postal
                            // Code" becomes the string resource named
                            // "checkout_title_address_postal_code".
                            zipLabel = translateZipLabel((String) field.get("label"));
                        }
                        if (field.get("type").equals("province")) {
                            provinceRequired = true;
                            provinceLabel = translateProvinceLabel((String) field.get("label"));
                            // If the country lists more than one province field, the last one
                            // decides both the label and the provinces list.
                            if(field.has("options")){
                                ArrayList<ProvinceOption> options = new ArrayList<>();
                                JSONArray jsonOptions = field.getJSONArray("options");
                                for(int k=0;k<jsonOptions.length();k++){
                                    JSONObject option = (JSONObject) jsonOptions.get(k);
                                    // An option is skipped when its label or value is empty, or
                                    // when its label is exactly "--". Only the label of a kept
                                    // option is stored.
                                    if(!TextUtils.isEmpty(option.getString("label")) && !TextUtils.isEmpty(option.getString("value"))
                                            && !option.getString("label").equals("--")){
                                        String label = option.getString("label");
                                        String value = option.getString("value");
                                        ProvinceOption provinceOption = new ProvinceOption();
                                        provinceOption.label = label;
                                        options.add(provinceOption);
                                    }
                                }
                                provinces = options;
                            }else {
                                provinces = null;
                            }
                        }
                    }
                    break;
                }
            }
            // Reached only after the array parsed, whether or not a country matched.
            Log.i("countriesJson", countryJsonArray.toString());
        } catch (Exception ee) {

        }
    }

    public static int getZipRequirement(){
        return parseRequirement(AccountSettings.getCheckoutSettings(Realm.getDefaultInstance()).getZipDisplayType());
    }

    public static int getAddress2Requirement(){
        return parseRequirement(AccountSettings.getCheckoutSettings(Realm.getDefaultInstance()).getAddress2DisplayType());
    }

    public static int getPhoneRequirement(){
        return parseRequirement(AccountSettings.getCheckoutSettings(Realm.getDefaultInstance()).getPhoneDisplayType());
    }

    /**
     * The mapping is null or empty to 0, "REQUIRED" to 1, "OPTIONAL" to 0 and "DISABLED" to -1,
     * and anything else to 0. The comparison is case-sensitive, so "required" yields 0.
     */
    public static int parseRequirement(String checkoutAddressDisplayType){
        if(TextUtils.isEmpty(checkoutAddressDisplayType)){
            return 0;
        } else if("REQUIRED".equals(checkoutAddressDisplayType)){
            return 1;
        } else if("OPTIONAL".equals(checkoutAddressDisplayType)){
            return 0;
        } else if("DISABLED".equals(checkoutAddressDisplayType)){
            return -1;
        }
        return 0;
    }

    public final String translateProvinceLabel(String label) {
        // The English locale makes the lowercasing independent of the device language. Only spaces
        // become underscores, so other punctuation stays in the resource name.
        String labelName = "checkout_title_address_"+label.toLowerCase(new Locale("en")).replace(" ", "_");
        int resId = context.getResources().getIdentifier(labelName, "string", context.getApplicationContext().getPackageName());
        return context.getString(resId);
    }
    public final String translateZipLabel(String label) {
        String labelName = "checkout_title_address_"+label.toLowerCase(new Locale("en")).replace(" ", "_");
        int resId = context.getResources().getIdentifier(labelName, "string", context.getApplicationContext().getPackageName());
        return context.getString(resId);
    }
}
