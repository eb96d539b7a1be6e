// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): style and props normalisers. Written in
// Java so that their results have platform types, which the app declares both as Map<..., Any> and
// Map<..., Any?>.
package io.dcloud.uniapp.vue;

import io.dcloud.uts.Map;
import java.util.List;

public final class StyleSheets {
    private StyleSheets() {}

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> pS(java.util.Map<String, ?> decls) {
        Map<String, Map<String, Object>> rule = new Map<>();
        rule.put("", (Map<String, Object>) decls);
        return rule;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Map<String, Object>>> nCS(List<?> styles, List<?> parentStyles) {
        Map<String, Map<String, Map<String, Object>>> out = new Map<>();
        if (parentStyles != null) for (Object m : parentStyles) out.putAll((java.util.Map<String, Map<String, Map<String, Object>>>) m);
        for (Object m : styles) out.putAll((java.util.Map<String, Map<String, Map<String, Object>>>) m);
        return out;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> nP(java.util.Map<String, ?> props) {
        Map<String, Map<String, Object>> out = new Map<>();
        out.putAll((java.util.Map<String, Map<String, Object>>) props);
        return out;
    }
}
