/*
 * Immutable value describing how one volume state is drawn: a description, a vector image, a
 * playing flag and whether to animate. VolumeContent reads useAnimation to choose between the
 * animated icon, which is driven by playing, and the static imageVector. Equality and hashing
 * cover all four fields.
 */
package app.ads;

public final class VolumeDisplay {
    public final String contentDescription;
    public final o0.f_2 imageVector;
    public final boolean playing;
    public final boolean useAnimation;

    /**
     * contentDescription and imageVector must not be null, because equals and hashCode call
     * methods on them without checks.
     */
    public VolumeDisplay(String contentDescription, o0.f_2 imageVector, boolean playing, boolean useAnimation) {
        this.contentDescription = contentDescription;
        this.imageVector = imageVector;
        this.playing = playing;
        this.useAnimation = useAnimation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeDisplay)) {
            return false;
        }
        VolumeDisplay volumeDisplay = (VolumeDisplay) other;
        return this.contentDescription.equals(volumeDisplay.contentDescription) && this.imageVector.equals(volumeDisplay.imageVector) && this.playing == volumeDisplay.playing && this.useAnimation == volumeDisplay.useAnimation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; with both
        // flags false, 1237 is added in each of the last two steps, each after a multiply by 31,
        // and overflow wraps.
        return ((((this.imageVector.hashCode() + (this.contentDescription.hashCode() * 31)) * 31) + (this.playing ? 1231 : 1237)) * 31) + (this.useAnimation ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VolumeDisplay(contentDescription=" + this.contentDescription + ", imageVector=" + this.imageVector
                + ", playing=" + this.playing + ", useAnimation=" + this.useAnimation + ")";
    }
}
