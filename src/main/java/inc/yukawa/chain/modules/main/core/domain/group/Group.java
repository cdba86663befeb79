/*
 * An empty serializable group value that binds to the XML root element group and is listed in the
 * API schema.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlRootElement(name = "group")
@XmlType(name = "Group")
@Schema
public class Group implements Serializable {
    private static final long serialVersionUID = 1L;
}
