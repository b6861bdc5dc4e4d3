module kfzssafe

go 1.26.0

require golang.org/x/mobile v0.0.0-20261011034528-197770444867
