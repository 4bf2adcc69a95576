/*
 * Describes one serializable filter entry with its child options and UI flags, and maps its type
 * and key to a layout name.
 */
package app.filter;

import app.model.FeatureConfig;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterOption implements Serializable {
    public ArrayList<SortableOption> children;
    public String group;
    public String key;
    public String label;
    public String title;
    public String type;
    public String url;
    public String value;
    public boolean visible = false;
    public boolean expanded = false;
    public boolean selected = false;

    /**
     * The order of checks matters: type "palette" with key "vendor" returns "vendor". type and key
     * must be non-null whenever a check reaches them.
     */
    public String getLayoutType() {
        if (FeatureConfig.isSearchSpringEnabled()) {
            if (type.equals("hierarchy")) {
                return "hierarchy";
            }
            if (key.equals("vendor")) {
                return "vendor";
            }
            if (type.equals("palette")) {
                return "color";
            }
            if (type.equals("grid")) {
                return "list";
            }
            return "";
        }
        if (FeatureConfig.isBoostSearchEnabled() && type.equals("list")) {
            return "list";
        }
        return "";
    }
}
