package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppUtils;
import unnamed.ComposeHostView;
import unnamed.MutableIntObjectMap;
import unnamed.tx2;
import unnamed.SemanticsNodeWithAdjustedBounds;
import unnamed.SemanticsOwner;
import unnamed.yx2;

/**
 * AppUtils' uncovered-nodes walk over the home hub's real layout nodes: each clickable card is
 * recorded with the bounds the host shows it at and counts as important (it merges its texts), a
 * text through its property table alone, and the bare root, recorded under -1, doesn't.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h9000dp")
public class SemanticsWalkTest {
    @Test
    public void homeCardsAreRecordedAtTheirBounds() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String title = activity.getString(R.string.core_action_choose_test_title);
        Rect card = null;
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.CLICK && item.text.contains(title)) {
                card = item.bounds;
            }
        }
        assertNotNull(card);
        MutableIntObjectMap nodes = AppUtils.getAllUncoveredSemanticsNodes(new SemanticsOwner(host.getRoot()), node -> false);
        assertTrue(nodes.containsKey(-1));
        SemanticsNodeWithAdjustedBounds found = null;
        for (Object value : nodes.values()) {
            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) value;
            if (entry.b.a == card.left && entry.b.b == card.top && entry.b.c == card.right && entry.b.d == card.bottom) {
                found = entry;
            }
        }
        assertNotNull(found);
        assertFalse(AppUtils.isInteractable(found.a));
        assertTrue(AppUtils.hasUncoveredChildren(found.a));
        // A text that doesn't merge is important through its property table alone; the bare root isn't.
        int texts = 0;
        for (Object value : nodes.values()) {
            tx2 node = ((SemanticsNodeWithAdjustedBounds) value).a;
            if (!node.d.n && node.d.l.c(yx2.C)) {
                assertTrue(AppUtils.hasUncoveredChildren(node));
                texts++;
            }
        }
        assertTrue(texts > 0);
        assertFalse(AppUtils.hasUncoveredChildren(((SemanticsNodeWithAdjustedBounds) nodes.get(-1)).a));
    }
}
