/*
 * Runs an in-memory SettingsAspect. main stores two settings with editSetting, loads one by its
 * id, queries by module, then calls a request that InMemorySettings leaves alone. All state is one
 * map owned by InMemorySettings. Each call blocks before the next, so edits are stored before the
 * load and the query read them.
 */
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.modules.main.core.aspect.SettingsAspect;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.setting.SettingFilter;

import java.util.Map;
import java.util.TreeMap;

import reactor.core.publisher.Mono;

/**
 * A service's in-memory SettingsAspect: it serves a few requests over Setting, and one it leaves
 * alone (findSettings) throws.
 */
public class SettingsExample {

    static class InMemorySettings implements SettingsAspect {
        /**
         * Sorted by key(), so querySettings returns items in key order. A second edit with the
         * same key replaces the first.
         */
        private final Map<String, Setting> store = new TreeMap<>();

        @Override
        public String findVersion() {
            return "in-memory 1";
        }

        @Override
        public Mono<EditResult> editSetting(Setting value) {
            store.put(value.key(), value);
            return Mono.just(new EditResult());
        }

        @Override
        public Mono<Setting> loadSetting(String key) {
            // justOrEmpty turns an unknown key into an empty Mono, so block() gives null instead
            // of throwing.
            return Mono.justOrEmpty(store.get(key));
        }

        @Override
        public Mono<QueryResult<Setting>> querySettings(SettingFilter filter) {
            // A null module matches every setting, and no other filter field is checked. With the
            // filter ("stock", null), only the reorder-level setting passes.
            return Mono.just(new QueryResult<>(store.values().stream()
                    .filter(s -> filter.getModule() == null || filter.getModule().equals(s.getModule()))
                    .toList()));
        }
    }

    public static void main(String[] args) {
        SettingsAspect settings = new InMemorySettings();
        settings.editSetting(new Setting("yuk", "main", "/data", "Central storage", "storage.location.central", null)).block();
        settings.editSetting(new Setting("yuk", "stock", "12", "Reorder level", "reorder.level", null)).block();

        System.out.println("version: " + settings.findVersion());
        System.out.println("loaded:  " + settings.loadSetting(Setting.formatId("yuk", "main", "storage.location.central")).block());
        SettingFilter filter = new SettingFilter("stock", null);
        System.out.println("query " + filter + ": " + settings.querySettings(filter).block().getItems());
        try {
            // findSettings is not overridden here, so the call itself throws instead of returning
            // a Flux.
            settings.findSettings(filter);
        } catch (UnsupportedOperationException e) {
            System.out.println("findSettings: " + e.getMessage());
        }
    }
}
