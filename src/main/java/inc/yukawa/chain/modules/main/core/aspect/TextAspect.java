/*
 * Exposes the String-keyed repository operations for Text values filtered by TextFilter as the
 * "Text" aspect and adds only its name constant.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.service.RepoAspect;
import inc.yukawa.chain.modules.main.core.domain.text.Text;
import inc.yukawa.chain.modules.main.core.domain.text.TextFilter;

@ChainAspect("Text")
public interface TextAspect extends RepoAspect<String, Text, TextFilter> {
  String ASPECT_NAME = "Text";

}
