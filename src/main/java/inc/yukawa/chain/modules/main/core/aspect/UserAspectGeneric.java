/*
 * Declares user requests over a value type V that extends User and a filter type F that extends
 * UserFilter. They cover finding, querying and loading users; editing, merging and deleting them;
 * password and profile changes; group changes; role synchronisation; and export. Creation,
 * registration and the password and profile requests are abstract, so every implementation must
 * supply them. The rest are defaults that throw UnsupportedOperationException, except findUsers,
 * which is built on queryUsers.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.modules.main.core.domain.user.CredentialsChange;
import inc.yukawa.chain.modules.main.core.domain.user.User;
import inc.yukawa.chain.modules.main.core.domain.user.UserFilter;
import inc.yukawa.chain.security.domain.Credentials;

import java.util.Set;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface UserAspectGeneric<V extends User, F extends UserFilter> {

  @ChainRequest("findUsers")
  default Flux<V> findUsers(F filter) {
   return queryUsers( filter ).flatMapIterable(QueryResult::getItems);
  }

  @ChainRequest("findMembers")
  default Flux<V> findMembers(String groupName) {
    throw new UnsupportedOperationException("UsersAspect.findMembers: @toDo");
  }

  @ChainRequest("queryUsers")
  default Mono<QueryResult<V>> queryUsers(F filter) {
    throw new UnsupportedOperationException("UsersAspect.queryUsers: @toDo");
  }

  @ChainRequest("loadUser")
  default  Mono<V> loadUser(String key) {
    throw new UnsupportedOperationException("UsersAspect.loadUser: " + key );
  }

  /**
   * Overloads loadUser with a UserFilter and carries the same request name as the key-based
   * variant.
   */
  @ChainRequest("loadUser")
  default  Mono<V> loadUser(UserFilter filter) {
    throw new UnsupportedOperationException("UsersAspect.loadUser: " + filter );
  }


  @ChainRequest("editUser")
  default Mono<EditResult> editUser(V value) {
    throw new UnsupportedOperationException("UsersAspect.editUser" );
  }
  @ChainRequest
  default Mono<EditResult> mergeUser(V value) {
    throw new UnsupportedOperationException("UsersAspect.mergeUser" );
  }

  @ChainRequest("createUser")
  Mono<EditResult> createUser(V user);


  @ChainRequest("registerUser")
  Mono<EditResult> registerUser(V user);

  @ChainRequest("resetPassword")
  Mono<EditResult> resetPassword(V user, String password);

  @ChainRequest("selfResetPassword")
  Mono<EditResult> selfResetPassword(User user, String password);

  @ChainRequest("changePassword")
  Mono<EditResult> changePassword(Credentials credentials);

  @ChainRequest("selfChangePassword")
  Mono<EditResult> selfChangePassword(CredentialsChange change);

  @ChainRequest("editUserProfile")
  Mono<EditResult> editUserProfile(User user);

  @ChainRequest("selfPersonMerge")
  Mono<EditResult> selfPersonMerge(User user);

  @ChainRequest("deleteUser")
  default Mono<EditResult> deleteUser(String userId) {
    throw new UnsupportedOperationException("UsersAspect.deleteUser" );
  }

  @ChainRequest("synchronizeRoles")
  default Flux<User> synchronizeRoles(F userFilter) {
    throw new UnsupportedOperationException("UserAspectGeneric.synchronizeRoles" );
  }

  @ChainRequest("addGroups")
  default Mono<V> addGroups(String userId, String orgId, Set<String> groups) {
    throw new UnsupportedOperationException("UserAspectGeneric.addGroups");
  }

  @ChainRequest("removeGroups")
  default Mono<V> removeGroups(String userId, String orgId, Set<String> groups) {
        throw new UnsupportedOperationException("UserAspectGeneric.removeGroups");
    }

  @ChainRequest("export")
  default Mono<byte[]> exportUsers(F filter) {
        throw new UnsupportedOperationException("UserAspectGeneric.exportUsers");
    }

}
