// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import com.mojang.datafixers.util.Either;

public interface class_6880<T> { Either<class_5321<T>, T> method_40229(); }
