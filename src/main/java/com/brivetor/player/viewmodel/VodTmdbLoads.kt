package com.brivetor.player.viewmodel

// The TMDB loads VodFetchTmdb starts in parallel for the VOD screen, one a rail: each is the
// VodViewModel's TMDB fetch of that rail (the *Lambda classes where they are visible here).

internal suspend fun VodViewModel.movieGenres() = tmdbClient.movieGenres()
internal suspend fun VodViewModel.movieToday() = tmdbClient.trendingMoviesToday()
internal suspend fun VodViewModel.movieWeek() = TrendingMoviesWeekLambda(this)()
internal suspend fun VodViewModel.movieTopRated() = TopRatedMoviesLambda(this)()
internal suspend fun VodViewModel.movieNowPlaying() = tmdbClient.nowPlayingMovies()
internal suspend fun VodViewModel.movieUpcoming() = UpcomingMoviesLambda(this)()
internal suspend fun VodViewModel.seriesGenres() = tmdbClient.tvGenres()
internal suspend fun VodViewModel.seriesToday() = TrendingTvTodayLambda(this)()
internal suspend fun VodViewModel.seriesWeek() = TrendingTvWeekLambda(this)()
internal suspend fun VodViewModel.seriesTopRated() = TopRatedTvLambda(this)()
