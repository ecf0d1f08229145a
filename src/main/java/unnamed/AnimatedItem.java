package unnamed;

/**
 * One animation run by a frame Clock: the animation, the state it writes, the controller whose flag
 * marks it as running, the frame it started at, and whether it must restart or has finished.
 */
public final class AnimatedItem {
    public final Animation animation;
    public final MutableState value;
    public final Controller controller;
    public long startFrame;
    public boolean dirty = true;
    public boolean finished;

    public AnimatedItem(Animation animation, MutableState value, Controller controller) {
        this.animation = animation;
        this.value = value;
        this.controller = controller;
    }

    /** A value over play time: where it starts, its value after a play time, and when it is done. */
    public abstract static class Animation {
        public final Object initialValue;

        protected Animation(Object initialValue) {
            this.initialValue = initialValue;
        }

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    /** What drives the animation; its flag is cleared while the clock runs the animation. */
    public static final class Controller {
        public final MutableState flag;

        public Controller(MutableState flag) {
            this.flag = flag;
        }
    }
}
