// Stand-in for the NineOldAndroids wrapper's AnimatorSet, on android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
    private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

    public Builder Play(ObjectAnimator animator) {
        return new Builder(set.play(animator.getObject()));
    }

    public void Start() {
        set.start();
    }

    /** Adds animators that run together with the one given to Play. */
    public static class Builder {
        private final android.animation.AnimatorSet.Builder builder;

        Builder(android.animation.AnimatorSet.Builder builder) {
            this.builder = builder;
        }

        public Builder with(ObjectAnimator animator) {
            builder.with(animator.getObject());
            return this;
        }
    }
}
