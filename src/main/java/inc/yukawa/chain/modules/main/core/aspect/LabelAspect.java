/*
 * Adds two label calls, each taking a tag name and returning a Label, to the repository operations
 * that RepoAspect provides for String-keyed labels filtered by LabelFilter.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.domain.label.Label;
import inc.yukawa.chain.base.core.domain.label.LabelFilter;
import inc.yukawa.chain.base.service.RepoAspect;

import reactor.core.publisher.Mono;

@ChainAspect("Labels")
public interface LabelAspect extends RepoAspect<String, Label, LabelFilter> {
  String ASPECT_NAME = "Labels";

  Mono<Label> tagAssigned(String name);

  Mono<Label> tagRemoved(String name);
}
