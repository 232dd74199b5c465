package app.chat;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

/**
 * The chat list's layout animation: the items fade in one after another (the fade of
 * anim_alpha_in, made in code because the list sets it up without a Context).
 */
public class ChatListLayoutAnimation extends LayoutAnimationController {

    public ChatListLayoutAnimation() {
        super(new AlphaAnimation(0f, 1f), 0.1f);
        getAnimation().setDuration(200);
    }
}
