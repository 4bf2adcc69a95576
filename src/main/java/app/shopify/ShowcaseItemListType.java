/*
 * Gson TypeToken capturing ArrayList<ShowcaseItemDto> for parsing the cached showcase JSON.
 */
package app.shopify;

import com.google.gson.reflect.TypeToken;
import io.swagger.client.model.ShowcaseItemDto;

import java.util.ArrayList;

public class ShowcaseItemListType extends TypeToken<ArrayList<ShowcaseItemDto>> {

    public ShowcaseItemListType(AppBootstrap shop) {
        super();
    }
}
