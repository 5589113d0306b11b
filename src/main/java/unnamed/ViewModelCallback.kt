package unnamed

import com.brivetor.player.viewmodel.VodViewModel

/**
 * A VOD sidebar entry's click: selects its section in [viewModel] (VodViewModel.selectSidebarSection).
 * [kind] 5 is "Discover" (BrowseSection), 6 "Top 10 This Week" (ContentHolder), 7 "Top 10 Today"
 * (ContentHolderAlt), 8 "Because you watched" (SectionItem).
 */
class ViewModelCallback(private val viewModel: VodViewModel, private val kind: Int) : NodeFactory {
    override fun invoke(): Any {
        viewModel.selectSidebarSection(
            when (kind) {
                5 -> BrowseSection
                6 -> ContentHolder
                7 -> ContentHolderAlt
                else -> SectionItem
            },
        )
        return Unit
    }
}
