// Stand-in for Minecraft's Perspective.
package net.minecraft;

public enum class_5498 {
    /**
     * Two values here; Minecraft's has two third-person views besides FIRST_PERSON.
     */
    FIRST_PERSON, THIRD_PERSON;

    public boolean method_31034() {
        return this == FIRST_PERSON;
    }
}
