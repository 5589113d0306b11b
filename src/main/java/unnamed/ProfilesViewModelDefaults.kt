package unnamed

import com.brivetor.player.viewmodel.ProfilesViewModel

/** The body of ProfilesViewModel.bindCurrentToAccount's default onBound (`{}`, ValueFactory 13): nothing to do. */
fun ProfilesViewModel.Companion.defaultBindCallback() {}

/** The body of ProfilesViewModel.signInToAccount's default adopt (`{}`, ValueFactory 14): nothing to do. */
fun ProfilesViewModel.Companion.defaultSignInCallback() {}
