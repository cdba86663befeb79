/*
 * An empty serializable invitation value that binds to the XML root org-invitation and is listed
 * in the API schema.
 */
package inc.yukawa.chain.modules.main.core.domain.org;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlRootElement(name = "org-invitation")
@XmlType(name = "OrgInvitation")
@Schema
public class OrgInvitation implements Serializable {
    private static final long serialVersionUID = 1L;
}
