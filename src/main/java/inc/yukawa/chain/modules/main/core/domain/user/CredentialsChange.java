/*
 * Models a request to change credentials: the inherited Credentials plus the old password, which
 * string output masks.
 */
package inc.yukawa.chain.modules.main.core.domain.user;

import inc.yukawa.chain.security.domain.Credentials;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@Schema(description = "Represents the credentials change request")
@XmlType(name = "CredentialsChange")
@XmlRootElement(name = "credentials-change")
public class CredentialsChange extends Credentials {

    @Schema
    private String oldPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    @Override
    public StringBuilder toStringFields(StringBuilder sb) {
        super.toStringFields(sb);

        // Appended after the inherited fields; only the presence of an old password is shown, as
        // '***', so its value never reaches the string.
        if (oldPassword != null) {
            sb.append(", oldPassword='***'");
        }

        return sb;
    }
}
