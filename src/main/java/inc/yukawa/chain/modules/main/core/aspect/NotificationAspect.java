/*
 * Declares one request, sendNotification, which takes a Notification and answers with an
 * EditResult; its default throws UnsupportedOperationException.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.notification.Notification;
import inc.yukawa.chain.base.core.domain.result.EditResult;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import reactor.core.publisher.Mono;

@ChainAspect("Notification")
public interface NotificationAspect {
  String ASPECT_NAME = "Notification";

  @ChainRequest("sendNotification")
  default Mono<EditResult> send( @NotNull @Valid Notification notification) {
    throw new UnsupportedOperationException("MembershipAspect.assign: @toDo");
  }

}
