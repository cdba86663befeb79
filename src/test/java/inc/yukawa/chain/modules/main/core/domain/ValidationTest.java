/*
 * Runs Bean Validation over the main module's DTOs and over one aspect parameter. Each check
 * compares the set of failing property paths with the fields a value leaves out.
 * ParameterMessageInterpolator lets messages be built without an expression language
 * implementation. refused() reduces violations to their paths, so the checks name fields rather
 * than messages.
 */
package inc.yukawa.chain.modules.main.core.domain;

import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.modules.main.core.aspect.MembershipAspect;
import inc.yukawa.chain.modules.main.core.domain.group.Membership;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.tag.Tag;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.util.Set;
import java.util.stream.Collectors;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ValidationTest {

    final Validator validator = Validation.byDefaultProvider().configure()
            .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();

    Set<String> refused(Object value) {
        return validator.validate(value).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    static Membership membership(String groupName, String orgId, Set<String> userIds) {
        Membership membership = new Membership(groupName, userIds);
        membership.setOrgId(orgId);
        return membership;
    }

    @Test
    void incompleteValuesAreRefusedAndCompleteOnesPass() throws Exception {
        assertEquals(Set.of(), refused(membership("users", "yuk", Set.of("u1"))));
        // Each of the blank group name, the null org id and the null user id set fails, so the
        // group name check rejects whitespace, not just null.
        assertEquals(Set.of("groupName", "orgId", "userIds"), refused(membership(" ", null, null)));

        assertEquals(Set.of(), refused(new Setting("main", "1", "n", "s", null)));
        // Only module and shortName are required. This constructor sets no org, and a null org or
        // description still passes.
        assertEquals(Set.of("module", "shortName"), refused(new Setting(null, "1", "n", null, null)));

        Tag tag = new Tag();
        // A bare tag fails only on its missing info. An empty Info is enough to pass.
        assertEquals(Set.of("info"), refused(tag));
        tag.setInfo(new Info());
        assertEquals(Set.of(), refused(tag));

        MembershipAspect aspect = new MembershipAspect() {};
        // validateParameters checks assign's argument against the constraints declared on that
        // parameter, so the path is the parameter's path followed by the field.
        Set<ConstraintViolation<MembershipAspect>> violations = validator.forExecutables().validateParameters(aspect,
                MembershipAspect.class.getMethod("assign", Membership.class), new Object[]{membership("", "yuk", Set.of())});
        assertEquals(1, violations.size());
        // Only groupName fails: orgId is set, and an empty user id set is accepted.
        assertTrue(violations.iterator().next().getPropertyPath().toString().endsWith(".groupName"));
    }

    @Test
    void emptyStringsAreRefusedLikeMissingOnes() {
        assertEquals(Set.of("module", "shortName"), refused(new Setting("", "1", "n", "", null)));
        // An empty user id set passes while an empty orgId fails, so here emptiness is refused
        // only for the string.
        assertEquals(Set.of("orgId"), refused(membership("users", "", Set.of())));
    }
}
