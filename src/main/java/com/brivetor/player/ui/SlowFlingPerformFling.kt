package com.brivetor.player.ui
