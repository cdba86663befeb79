/*
 * A push-token filter that adds nothing to EntityFilter. It binds to the XML root
 * push-token-filter, ignores unknown JSON properties when read, and is listed in the API schema.
 * serialVersionUID fixes its serialized form.
 */
package inc.yukawa.chain.modules.main.core.domain.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlRootElement(name = "push-token-filter")
@XmlType(name = "PushTokenFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class PushTokenFilter extends EntityFilter implements Serializable {
    private static final long serialVersionUID = 1L;
}
