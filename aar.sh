#!/bin/bash
# Build step that pom.xml runs before compiling: puts the classes of the AARs in $1 on the main
# class path and those in $2 on the test class path, links src/main/res with the AARs' resources
# into target/app.apk (which Robolectric loads) and writes the R classes to target/r.
set -e
rm -rf target/aar target/r target/classes target/test-classes
mkdir -p target/aar target/r target/classes target/test-classes
res=() packages=()
for aar in $1; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
        res+=(-R "$dir/res.zip")
    fi
    packages+=(--extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in $2; do
    unzip -p "$aar" classes.jar > target/aar/test.jar
    unzip -qo target/aar/test.jar -d target/test-classes -x 'META-INF/*'
done
aapt2 compile --dir src/main/res -o target/aar/app.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay "${res[@]}" -R target/aar/app.zip \
    --java target/r "${packages[@]}"
