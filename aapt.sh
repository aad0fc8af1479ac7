#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each AAR's classes into target/classes and
# makes R and the resource apk (target/app.apk) with Debian's aapt, from src/main/res and the
# AARs' res folders.
set -euo pipefail
T=target
G=$T/generated-sources/r
rm -rf "$T/aar" "$G"
mkdir -p "$T/aar" "$G" "$T/classes"
RES=(-S src/main/res)
PKGS=()
for a in "$T"/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then
            # Exit code 11: the jar has no META-INF to leave out.
            unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' > /dev/null || [ $? -eq 11 ]
        fi
    done
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    # The old support library's res clashes with androidx.core's attrs: its package keeps an R only.
    case "$a" in *-27.0.2.aar) continue ;; esac
    if [ -d "$d/res" ]; then
        # aapt 1 does not read some newer resource syntax.
        find "$d/res" -name '*.xml' -exec sed -i -E \
            -e 's#<id name=#<item type="id" name=#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        RES+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
    -J "$G" -F "$T/app.apk"
