/*
 * Search criteria for settings: it adds an optional module and shortName to the fields inherited
 * from EntityFilter. A null criterion is treated as unset and left out of the string form.
 */
package inc.yukawa.chain.modules.main.core.domain.setting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlRootElement(name = "setting-filter")
@XmlType(name = "SettingFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class SettingFilter extends EntityFilter implements Serializable {
    private static final long serialVersionUID = 20190923L;

    @Schema(example = "stock")
    private String module;
    @Schema(example = "storage*")
    private String shortName;

    public SettingFilter() {
    }

    public SettingFilter(String module, String shortName) {
        this.module = module;
        this.shortName = shortName;
    }

    @Override
    protected StringBuilder toStringFields(StringBuilder sb) {
        if (getModule() != null) {
            sb.append(", module=").append(getModule());
        }
        if (getShortName() != null) {
            sb.append(", shortName=").append(getShortName());
        }

        // Delegating last makes the inherited filter fields follow module and shortName in the
        // output.
        return super.toStringFields(sb);
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
