#!/usr/bin/env bash
# Builds the app's native library snx (src/main/c/snx.c) against the JDK's JNI headers and
# Debian's SQLCipher (libsqlcipher-dev): build-native.sh OUTDIR  ->  OUTDIR/libsnx.so
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
if [ -z "${JAVA_HOME:-}" ]; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
src=$root/src/main/c/snx.c
if [ ! -e "$out/libsnx.so" ] || [ "$src" -nt "$out/libsnx.so" ]; then
  gcc -shared -fPIC -O2 -Wall -Wextra \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libsnx.so" "$src" -lsqlcipher -lpthread
fi
