/*
 * Exposes the String-keyed repository operations for notification Template values, filtered by
 * TemplateFilter, under the "Templates" aspect and adds no other members.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.domain.notification.Template;
import inc.yukawa.chain.base.core.domain.notification.TemplateFilter;
import inc.yukawa.chain.base.service.RepoAspect;

@ChainAspect("Templates")
public interface TemplateAspect extends RepoAspect<String, Template, TemplateFilter> {
  String ASPECT_NAME = "Templates";
}
