/*
 * Declares membership requests in two forms, one for a single Membership value and one for a
 * UserGroups set, each with assign, remove and replace. All six are defaults that throw
 * UnsupportedOperationException until an implementation overrides them.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.modules.main.core.domain.group.Membership;
import inc.yukawa.chain.modules.main.core.domain.group.UserGroups;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import reactor.core.publisher.Mono;

@ChainAspect("Membership")
public interface MembershipAspect {
  String ASPECT_NAME = "Membership";

  /**
   * The request is named assignMember while the method is assign, and remove and replace follow
   * the same pattern.
   */
  @ChainRequest("assignMember")
  default Mono<EditResult> assign(@NotNull @Valid Membership membership) {
    throw new UnsupportedOperationException("MembershipAspect.assign: @toDo");
  }

  @ChainRequest("removeMember")
  default Mono<EditResult> remove(@NotNull @Valid Membership membership) {
    throw new UnsupportedOperationException("MembershipAspect.remove: @toDo");
  }

  @ChainRequest("replaceMember")
  default Mono<EditResult> replace(@NotNull @Valid Membership membership) {
    throw new UnsupportedOperationException("MembershipAspect.replace: @toDo");
  }

  @ChainRequest("assignUserGroups")
  default Mono<EditResult> assignUserGroups(@NotNull @Valid UserGroups userGroups) {
    throw new UnsupportedOperationException("MembershipAspect.assignUserGroups: @toDo");
  }

  @ChainRequest("removeUserGroups")
  default Mono<EditResult> removeUserGroups(@NotNull @Valid UserGroups userGroups) {
    throw new UnsupportedOperationException("MembershipAspect.removeUserGroups: @toDo");
  }

  @ChainRequest("replaceUserGroups")
  default Mono<EditResult> replaceUserGroups(@NotNull @Valid UserGroups userGroups) {
    throw new UnsupportedOperationException("MembershipAspect.replaceUserGroups: @toDo");
  }
}
