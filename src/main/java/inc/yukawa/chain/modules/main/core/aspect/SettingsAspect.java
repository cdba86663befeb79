/*
 * Declares the settings requests: finding, querying, loading, editing and deleting Setting values,
 * plus reading the version, the store metadata and an index mapping. findVersion is the only
 * abstract member, so each implementation must supply it, while every other request is a default
 * that throws UnsupportedOperationException until it is overridden.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.info.HostStoreInfo;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.setting.SettingFilter;

import java.util.Map;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@ChainAspect("Settings")
public interface SettingsAspect {
  String ASPECT_NAME = "Settings";

  /* ***********************************************************************************
       Setting
     *********************************************************************************** */
  @ChainRequest("findSettings")
  default Flux<Setting> findSettings(SettingFilter filter) {
    throw new UnsupportedOperationException("SettingAspect.find not implemented");
  }

  @ChainRequest("querySettings")
  default Mono<QueryResult<Setting>> querySettings(SettingFilter filter) {
    throw new UnsupportedOperationException("SettingAspect.querySettings: @toDo");
  }

  @ChainRequest("loadSetting")
  default Mono<Setting> loadSetting(String key) {
    throw new UnsupportedOperationException("SettingAspect.loadSetting: @toDo");
  }

  /**
   * Returns a plain String, so unlike the other requests the caller gets the value directly and
   * waits for it rather than receiving a Mono.
   */
  @ChainRequest
  String findVersion();

  @ChainRequest("editSetting")
  default Mono<EditResult> editSetting(Setting value) {
    throw new UnsupportedOperationException("SettingAspect.editSetting: @toDo");
  }

  @ChainRequest("deleteSetting")
  default Mono<EditResult> deleteSetting(String module) {
    throw new UnsupportedOperationException("SettingAspect.deleteSetting: @toDo");
  }

  @ChainRequest("loadSettingsMeta")
  default Flux<HostStoreInfo> meta() {
    throw new UnsupportedOperationException("SettingAspect.meta not implemented");
  }

  @ChainRequest("loadSettingsIndex")
  default Mono<Map<String, ?>> loadMapping() {
    throw new UnsupportedOperationException("SettingAspect.loadMapping not implemented");
  }

}
