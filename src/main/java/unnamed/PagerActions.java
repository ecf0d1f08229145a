/*
 * A click action for pager buttons in which `kind` fixes the target page. Kinds 0–3 go to pages
 * 1–4, 5–7 to pages 1–3, and 8–10 to pages 0–2. Kinds 4, 11 and 13 step back one page, and 12
 * advances one. Every call goes through presenter.setPage and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Handles the onboarding pager control buttons.
 */
public final class PagerActions implements ClickAction
{

	public final byte kind;
	public final ToolPresenter navigator;


	public PagerActions(ToolPresenter presenterArg, byte type) {
		this.kind =type;
		this.navigator =presenterArg;
	}

	@Override
	public final Object invoke()
	{
		byte variant = this.kind;
		Unit u = Unit.INSTANCE;

		ToolPresenter presenter = this.navigator;

		// Several kinds share a target page; for example, kinds 1, 6 and 10 all go to page 2.
		switch (variant)
		{
			case 0:
				presenter.setPage(1);
				return u;
			case 1:
				int presenterIndex = 2;
				presenter.setPage(presenterIndex);
				return u;
			case 2:
				presenterIndex = 3;
				presenter.setPage(presenterIndex);
				return u;
			case 3:
				presenterIndex = 4;
				presenter.setPage(presenterIndex);
				return u;
			case 4:
				// step back one page
				presenter.setPage(presenter.getPage() - 1);
				return u;
			case 5:
				presenterIndex = 1;
				presenter.setPage(presenterIndex);
				return u;
			case 6:
				presenterIndex = 2;
				presenter.setPage(presenterIndex);
				return u;
			case 7:
				presenterIndex = 3;
				presenter.setPage(presenterIndex);
				return u;
			case 8:
				presenterIndex = 0;
				presenter.setPage(presenterIndex);
				return u;
			case 9:
				presenterIndex = 1;
				presenter.setPage(presenterIndex);
				return u;
			case 10:
				presenterIndex = 2;
				presenter.setPage(presenterIndex);
				return u;
			case 11:
				presenter.setPage(presenter.getPage() - 1);
				return u;
			case 12:
				// advance one page
				presenterIndex = presenter.getPage() + 1;
				presenter.setPage(presenterIndex);
				return u;
			case 13:
				presenter.setPage(presenter.getPage() - 1);
				return u;

		}


		// Kinds outside 0–13 go to page 0; for example, kind 14 sets page 0.
		presenter.setPage(0);
		return u;
	}
}
