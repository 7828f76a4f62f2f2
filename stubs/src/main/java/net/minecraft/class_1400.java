// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    public final Class<T> targetClass;
    public final Predicate<class_1309> predicate;
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }
    /**
     * Keeps only class and predicate; Minecraft uses every argument.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        this.targetClass = targetClass;
        this.predicate = predicate;
    }
}
