/*
 * Declares the Tags aspect as a repository of Tag with String keys and TagFilter queries, with its
 * name kept as a constant.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.service.RepoAspect;
import inc.yukawa.chain.modules.main.core.domain.tag.Tag;
import inc.yukawa.chain.modules.main.core.domain.tag.TagFilter;

@ChainAspect("Tags")
public interface TagsAspect extends RepoAspect<String, Tag, TagFilter> {
  String ASPECT_NAME = "Tags";

}
