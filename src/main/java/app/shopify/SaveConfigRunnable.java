/*
 * Runnable that, when run, saves an InitialDataConfigDto through the given ConfigService's
 * configStore, so the save happens on whichever thread or handler runs it.
 */
package app.shopify;

import io.swagger.client.model.InitialDataConfigDto;

public final class SaveConfigRunnable implements Runnable {
    public final ConfigService service;
    public final InitialDataConfigDto config;

    public SaveConfigRunnable(ConfigService service, InitialDataConfigDto config) {
        this.service = service;
        this.config = config;
    }

    @Override
    public final void run() {
        ConfigService service = this.service;
        InitialDataConfigDto config = this.config;
        service.configStore.saveConfig(config);
    }
}
