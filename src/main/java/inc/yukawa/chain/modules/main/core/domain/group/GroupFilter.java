/*
 * A group filter that adds no fields to EntityFilter. It binds to the XML root group-filter,
 * ignores unknown JSON properties when read, and is listed in the API schema. serialVersionUID
 * fixes its serialized form.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlRootElement(name = "group-filter")
@XmlType(name = "GroupFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class GroupFilter extends EntityFilter implements Serializable {
    private static final long serialVersionUID = 1L;
}
