/*
 * Extends the String-keyed repository operations for push tokens with one abstract request,
 * addPushToken, which every implementation must supply and which answers with a PushToken.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.service.RepoAspect;
import inc.yukawa.chain.modules.main.core.domain.push.PushToken;
import inc.yukawa.chain.modules.main.core.domain.push.PushTokenFilter;

import reactor.core.publisher.Mono;

@ChainAspect("PushToken")
public interface PushTokenAspect extends RepoAspect<String, PushToken, PushTokenFilter> {
  String ASPECT_NAME = "PushToken";

  @ChainRequest
  Mono<PushToken> addPushToken(PushToken token);

}
