/*
 * Declares the group requests for the "Groups" aspect: finding groups as a stream or as one query
 * result, loading one by key, and creating, editing or deleting a group. Every method is a default
 * that throws UnsupportedOperationException, so an implementing class must override each request
 * it serves.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.modules.main.core.domain.group.Group;
import inc.yukawa.chain.modules.main.core.domain.group.GroupFilter;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@ChainAspect("Groups")
public interface GroupAspect {
  String ASPECT_NAME = "Groups";

  @ChainRequest
  default Flux<Group> findGroups(GroupFilter filter) {
    throw new UnsupportedOperationException("GroupAspect.find not implemented");
  }

  @ChainRequest
  default Mono<QueryResult<Group>> queryGroups(GroupFilter filter) {
    throw new UnsupportedOperationException("GroupAspect.queryGroups: @toDo");
  }

  @ChainRequest
  default Mono<Group> loadGroup(String key) {
    throw new UnsupportedOperationException("GroupAspect.loadGroup: @toDo");
  }

  /**
   * Unlike the other requests in this interface, this one and createGroup give their request name
   * explicitly in the annotation.
   */
  @ChainRequest("editGroup")
  default Mono<EditResult> editGroup(Group value) {
    throw new UnsupportedOperationException("GroupAspect.editGroup: @toDo");
  }

  @ChainRequest
  default Mono<EditResult> deleteGroup(String groupId) {
    throw new UnsupportedOperationException("GroupAspect.deleteGroup: @toDo");
  }

  @ChainRequest("createGroup")
  default Mono<EditResult> createGroup(Group group) {
    throw new UnsupportedOperationException("GroupAspect.createGroup: @toDo");
  }

}
