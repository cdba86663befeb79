/*
 * Declares organisation operations over a value type V that extends Org and a filter type F that
 * extends OrgFilter, so a subinterface can fix richer types. Every method is a default that throws
 * UnsupportedOperationException, and none of them carries @ChainRequest.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.modules.main.core.domain.org.Org;
import inc.yukawa.chain.modules.main.core.domain.org.OrgFilter;
import inc.yukawa.chain.modules.main.core.domain.org.OrgInvitation;

import reactor.core.publisher.Mono;

public interface OrgsAspectGeneric<V extends Org, F extends OrgFilter> {

  default Mono<QueryResult<V>> queryOrgs(F filter) {
    throw new UnsupportedOperationException("OrgsAspect.queryOrgs: @toDo");

  }

    default Mono<V> loadOrg(String key) {
      // The key is appended to the exception message, so a failing call shows which organisation
      // was requested.
      throw new UnsupportedOperationException("OrgsAspect.loadOrg: " + key );
    }

    default Mono<EditResult> editOrg(V value) {
        throw new UnsupportedOperationException("OrgsAspect.editOrg" );
    }

    default Mono<EditResult> createOrg(V value) {
        throw new UnsupportedOperationException("OrgsAspect.editOrg" );
    }
    default Mono<EditResult> deleteOrg(String orgId) {
        throw new UnsupportedOperationException("OrgsAspect.deleteOrg" );
    }

    /**
     * Returns the icon wrapped as a String rather than as bytes.
     */
    default Mono<String> loadOrgIcon(String orgId) {
        throw new UnsupportedOperationException("OrgsAspect.loadOrgIcon" );
    }
    default Mono<EditResult> inviteUser(OrgInvitation invitation) {
        throw new UnsupportedOperationException("OrgsAspect.inviteUser");
    }
}
