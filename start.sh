#!/usr/bin/env bash
# Starts the app under Robolectric, its host here (see README.md): prints what the screen shows and,
# on x86_64, saves a screenshot to app/target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/install
graphics=LEGACY
[ "$(uname -m)" = x86_64 ] && graphics=NATIVE
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$graphics
